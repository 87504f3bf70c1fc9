package Tokenizer;

import java.util.List;

/**
 * This interface provides a Token for a tokenized web page.
 */
public interface IToken {
	
	/**
	 * Checks that two tokens represent the same type of token, i.e.,
	 * {@code (this.generalize().contains(type) && type.generalize().contains(this))}.
	 * 
	 * @param type
	 *            the type with which to check compatibility
	 * @throw NullPointerException if type is null
	 * @return true if this token has the same type as type, else false
	 * 
	 * */
	public boolean equalType(IToken type);
	
	/**
	 * Returns a list containing this token and the more generalized tokens.
	 * 
	 * @return a list containing this token and all the generalized version of
	 *         this token, if any.
	 */
	public List<IToken> generalize();

	/**
	 * Returns the index of the first occurrence of the string token within this
	 * token.
	 * 
	 * @param token the string token to search for
	 * @throw NullPointerException if token is null
	 * @return the index of the first occurrence of the specified substring, or
	 *         -1 if there is no such occurrence.
	 */
	public int match(String token);
}
