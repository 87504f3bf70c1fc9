package Tokenizer;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * An iterator representing a tokenized web page.
 */
public interface ITokenizedWPIterator extends ListIterator<IToken> {
	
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
	public IToken next() throws NoSuchElementException;

	/**
	 * Moves this iterator backwards and returns the token found.
	 * 
	 * @throw NoSuchElementException if the iteration has no more elements
	 */
	public IToken previous() throws NoSuchElementException;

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
	 * @param index the index on which to position the cursor
	 * @throws IndexOutOfBoundsException is the index is not in the correct range.
	 */
	public void goBefore(int index) throws IndexOutOfBoundsException;

	/**
	 * Puts the cursor after the token at the given index. Also, the get method
	 * will return the token preceding the index just passed.
	 * @param index the index on which to position the cursor
	 * @throws IndexOutOfBoundsException is the index is not in the correct range.
	 */
	public void goAfter(int index) throws IndexOutOfBoundsException;
	
	/**
	 * Moves the cursor before the first token of the tokenized web page, so the next call
	 * to {@code next()} will return the token at index zero.
	 * A call to {@code previous} will always throw a NoSuchElementExocption until the
	 * {@code next} gets called at least once.
	 */
	public void goStart();
	
	/**
	 * Moves the cursor to the end of this iterator, so that the next call to
	 * {@code next()} will throw a NoSuchElementExcetion, while the call to
	 * {@code previous} will return the last token of the tokenized web page.
	 */
	public void goEnd();
	
}
