package Tokenizer;

import java.util.List;
import java.util.Objects;

/**
 * A token of a web page: its text, its kind and the index in the page's
 * content of its first character. Each kind has one wildcard token, which
 * stands for every token of that kind.
 */
class Token implements IToken {

	/**
	 * The kinds of token, each with its wildcard, whose text no token of the
	 * kind can have.
	 */
	enum Kind {
		TAG, NUMBER, WORD, PUNCTUATION;

		/**
		 * Start -1 places the wildcard nowhere in the content. "*" cannot begin a tag, word or
		 * number, and a punctuation token is one character.
		 */
		final Token wildcard = new Token(this, "*" + name().toLowerCase(), -1);
	}

	private final Kind kind;
	private final String text;
	final int start;

	Token(Kind kind, String text, int start) {
		this.kind = kind;
		this.text = text;
		this.start = start;
	}

	/**
	 * Returns the index in the page's content just after this token.
	 */
	int end() {
		return start + text.length();
	}

	public boolean equalType(IToken type) {
		return generalize().contains(type) && type.generalize().contains(this);
	}

	public List<IToken> generalize() {
		return this == kind.wildcard ? List.of(this) : List.of(this, kind.wildcard);
	}

	public int match(String token) {
		return text.indexOf(token);
	}

	@Override
	public boolean equals(Object other) {
		// Start is ignored, so equal text of one kind at different places counts as equal.
		return other instanceof Token && ((Token) other).kind == kind && ((Token) other).text.equals(text);
	}

	@Override
	public int hashCode() {
		return Objects.hash(kind, text);
	}

	@Override
	public String toString() {
		return text;
	}
}
