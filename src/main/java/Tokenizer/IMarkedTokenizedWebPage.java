package Tokenizer;

import java.util.SortedSet;

/**
 * A sequence of Tokens representing a marked tokenized web page.
 */
public interface IMarkedTokenizedWebPage extends Iterable<IToken> {
	
	/**
	 * The number of tokens in this tokenized web page
	 */
	public int size();
	
	/**
	 * Return the token at the specified index.
	 * 
	 * @param index
	 *            of which to return the token
	 * @throw IndexOutOfBoundsException if the index is out of the correct size
	 */
	public IToken get(int index);
	
	/**
	 * Returns an ordered set of marks named by the String markedName.
	 * Throws NullPointerException if the markName is null.
	 */
	public SortedSet<Mark> lookFor(String markName);

	/**
	 * Returns the nearest enclosed mark with respect to a position
	 */
	public Mark lookFor(String markName,int position);

	/**
	 * 
	 * @param dual
	 * @return the opposite dual mark of mark, or null if and only if the oppsite
	 * mark does not exist in the dataset
	 * @throws NullPointerException if dual is null
	 */
	public Mark getOpposite(Mark dual);
	
	/**
	 * 
	 * @return an IMarkedTokenizedWPIterator positioned at the begin of the
	 * tokenized web page
	 */
	public IMarkedTokenizedWPIterator startIterator();
	
	/**
	 * 
	 * @return an IMarkedTokenizedWPIterator positioned at the end of the
	 * tokenized web page.
	 */
	public IMarkedTokenizedWPIterator endIterator();
	
	/**
	 * 
	 * @return the non-marked version of the same tokenized web page
	 */
	public ITokenizedWebPage getTokenizedWebPage();
	
	/**
	 * 
	 * @return an iterator positioned at the begin of the tokenized web page
	 */
	public ITokenizedWPIterator iterator();
}
