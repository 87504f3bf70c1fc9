package Tokenizer;

import WebModel.IMarkedWebPage;
import WebModel.IWebPage;

/**
 * Interface for the Web Page Tokenizer.
 */
public interface ITokenizer {

	/**
	 * Processes a marked web page and generates a list of tokens to which is
	 * associated a map of marks.
	 * 
	 * @param page
	 *            the web page to tokenize
	 * @return the tokenized web page
	 */
	public IMarkedTokenizedWebPage tokenizeMarked(IMarkedWebPage page) throws TokenizerException;
	
	/**
	 * Processes a not marked web page and generates a sequence of tokens.
	 * 
	 * @param page
	 *            the web page to tokenize
	 * @return the tokenized web page
	 */
	public ITokenizedWebPage tokenize(IWebPage page) throws TokenizerException;
	
	/**
	 * Tokenize back the different tokens which are at the position in the 
	 * {@code source} tokenized web page from start to end
	 * @param source the webpage to get tokens from
	 * @param start the beginning of the tokens to be included
	 * @param end the end of the tokens to be included
	 * @return the resulted string from the untokenization
	 * @throws TokenizerException if the index is out of range in the
	 *         tokenized web page.
	 */
	public String untokenize(ITokenizedWebPage source, int start, int end) throws TokenizerException;
	
}
