package Tokenizer;

import java.util.List;

/**
 * The tokens of a web page, in the order in which they stand in its content.
 */
class TokenizedWebPage implements ITokenizedWebPage {

	private final List<Token> tokens;

	TokenizedWebPage(List<Token> tokens) {
		// The list is kept as given, so later changes to it would show through this page.
		this.tokens = tokens;
	}

	public Token get(int index) {
		return tokens.get(index);
	}

	public int size() {
		return tokens.size();
	}

	public ITokenizedWPIterator startIterator() {
		return new TokenizedWPIterator(this, 0);
	}

	public ITokenizedWPIterator endIterator() {
		return new TokenizedWPIterator(this, size());
	}

	public ITokenizedWPIterator iterator() {
		// For-each loops over the page start at token 0.
		return startIterator();
	}
}
