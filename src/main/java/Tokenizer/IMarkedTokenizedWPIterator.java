package Tokenizer;

import java.util.ListIterator;
import java.util.Set;

/**
 * Repeats the navigation contract of ITokenizedWPIterator without extending it, so an instance
 * cannot be passed where an ITokenizedWPIterator is expected. It adds queries for the marks at the
 * cursor. Because a mark's position is the index of the token that follows it, a left and a right
 * mark can share one cursor gap. Querying marks does not move the cursor; only the navigation
 * methods do.
 */
public interface IMarkedTokenizedWPIterator extends ListIterator<IToken> {
	
	/**
	 * Returns true if this iterator can be advanced further, else returns
	 * false.
	 */
	public boolean hasNext();

	/**
	 * Returns true if this iterator can be moved backwards further, else
	 * returns false.
	 */
	public boolean hasPrevious();

	/**
	 * Advances this iterator and returns the next token found.
	 * 
	 * @throw NoSuchElementException if the iteration has no more elements
	 */
	public IToken next();

	/**
	 * Moves this iterator backwards and returns the token found.
	 * 
	 * @throw NoSuchElementException if the iteration has no more elements
	 */
	public IToken previous();

	/**
	 * Returns the index of the next element. If there are no more elements, it
	 * returns the number of elements in the tokenized web page.
	 */
	public int nextIndex();

	/**
	 * Returns the index of the previous element. If there are no previous
	 * elements, it returns -1.
	 */
	public int previousIndex();

	/**
	 * Puts the cursor before the token at the given index. Also, the get method
	 * will return the token at the index just passed.
	 * 
	 * @param index
	 *            the index on which to position the cursor
	 * @throws IndexOutOfBoundsException
	 *             is the index is not in the correct range.
	 */
	public void goBefore(int index);

	/**
	 * Puts the cursor after the token at the given index. Also, the get method
	 * will return the token preceding the index just passed.
	 * 
	 * @param index
	 *            the index on which to position the cursor
	 * @throws IndexOutOfBoundsException
	 *             is the index is not in the correct range.
	 */
	public void goAfter(int index);

	/**
	 * Moves the cursor before the first token of the tokenized web page, so the
	 * next call to {@code next()} will return the token at index zero. A call
	 * to {@code previous} will always throw a NoSuchElementExocption until the
	 * {@code next} gets called at least once.
	 */
	public void goStart();

	/**
	 * Moves the cursor to the end of this iterator, so that the next call to
	 * {@code next()} will throw a NoSuchElementExcetion, while the call to
	 * {@code previous} will return the last token of the tokenized web page.
	 */
	public void goEnd();
	
	
	/**
	 * @return true if and only if the next token is a mark
	 */
	public boolean nextIsMarked();
	
	/**
	 * @return true if and only if the previous token is a mark 
	 */
	public boolean previousIsMarked();
	
	/**
	 * @return the marks placed at the next position of the cursor
	 */
	public Set<Mark> getNextMarks();
	
	/**
	 * @return the marks placed at the previous position of the cursor
	 */
	public Set<Mark> getPreviousMarks();
}
