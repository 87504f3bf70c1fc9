package Tokenizer;

/**
 * A sequence of Tokens representing a tokenized web page.
 */
public interface ITokenizedWebPage extends Iterable<IToken> {
	
	/**
	 * Return the token at the specified index.
	 * 
	 * @param index
	 *            of which to return the token
	 * @throw IndexOutOfBoundsException if the index is out of the correct size
	 */
	public IToken get(int index) throws IndexOutOfBoundsException;

	/**
	 * The number of tokens in this tokenized web page
	 */
	public int size();
	
	/**
	 * 
	 * @return an {@code ITokenizedWPIterator} positioned at the begin of the tokenized web page
	 */
	public ITokenizedWPIterator startIterator();
	
	/**
	 * 
	 * @return an {@code ITokenizedWPIterator} positioned at the end of the tokenized web page.
	 */
	public ITokenizedWPIterator endIterator();
	
	/**
	 * 
	 * @return an {@code ITokenizedWPIterator} positioned at the begin of the tokenized web page
	 */
	public ITokenizedWPIterator iterator();	
}
