package Tokenizer;

/**
 * An iterator over the tokens of a web page.
 */
class TokenizedWPIterator extends TokenCursor implements ITokenizedWPIterator {

	/**
	 * This is only the shared cursor, typed as ITokenizedWPIterator, without marks.
	 */
	TokenizedWPIterator(ITokenizedWebPage page, int cursor) {
		super(page, cursor);
	}
}
