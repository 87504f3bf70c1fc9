/*
 * Splits page content with one regular expression into tokens that each keep their starting
 * character, then sorts each match into a kind. tokenizeMarked runs tokenize first and uses those
 * starts to move character marks onto token gaps. untokenize uses the same starts to tell where
 * whitespace stood, and it casts to Token, so it expects tokens made by tokenize.
 */
package Tokenizer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import Tokenizer.Token.Kind;
import WebModel.IMarkedWebPage;
import WebModel.IWebPage;

/**
 * Tokenizes HTML web pages: a tag from {@code <} to the next {@code >} is one
 * token, a run of letters and digits is a number or a word, and any other
 * character that is not whitespace is a punctuation token. Whitespace only
 * separates tokens.
 */
public class HTMLTokenizer implements ITokenizer {

	/**
	 * An unclosed < fails the tag alternative and falls through to \S as a lone <, which tokenize
	 * rejects.
	 */
	private static final Pattern TOKEN = Pattern.compile("<[^>]*>|[\\p{L}\\p{Nd}]+|\\S");

	public IMarkedTokenizedWebPage tokenizeMarked(IMarkedWebPage page) throws TokenizerException {
		ITokenizedWebPage tokens = tokenize(page);
		int length = page.getContent().length();
		List<Mark> marks = new ArrayList<>();
		for (Mark mark : page.getMarks()) {
			if (mark.getPosition() < 0 || mark.getPosition() > length)
				throw new TokenizerException("Mark " + mark.getMarkName() + " at " + mark.getPosition()
						+ " is outside the content");
			int index = 0;
			// A mark moves to the first token starting at or after it, so one in whitespace or
			// inside a token goes to the next token. Example: 23 goes to the <b> at 24. A mark
			// past every token gets size(), the end gap.
			while (index < tokens.size() && ((Token) tokens.get(index)).start < mark.getPosition())
				index++;
			marks.add(mark.isLeftMark() ? Mark.leftMark(mark.getMarkName(), index)
					: Mark.rightMark(mark.getMarkName(), index));
		}
		return new MarkedTokenizedWebPage(tokens, marks);
	}

	public ITokenizedWebPage tokenize(IWebPage page) throws TokenizerException {
		List<Token> tokens = new ArrayList<>();
		Matcher matcher = TOKEN.matcher(page.getContent());
		while (matcher.find()) {
			String text = matcher.group();
			if (text.equals("<"))
				throw new TokenizerException("The tag at " + matcher.start() + " has no closing >");
			tokens.add(new Token(kindOf(text), text, matcher.start()));
		}
		return new TokenizedWebPage(tokens);
	}

	private static Kind kindOf(String text) {
		if (text.startsWith("<"))
			return Kind.TAG;
		// Character.isDigit accepts any decimal digit, so 12 is a number while a1 falls through to
		// a word.
		if (text.chars().allMatch(Character::isDigit))
			return Kind.NUMBER;
		return Character.isLetterOrDigit(text.charAt(0)) ? Kind.WORD : Kind.PUNCTUATION;
	}

	public String untokenize(ITokenizedWebPage source, int start, int end) throws TokenizerException {
		if (start < 0 || end > source.size() || start > end)
			throw new TokenizerException("Tokens " + start + " to " + end + " are not within 0 to " + source.size());
		StringBuilder text = new StringBuilder();
		for (int i = start; i < end; i++) {
			Token token = (Token) source.get(i);
			// A gap of any width between neighbours becomes one space, and touching tokens such as
			// $ and 12 are joined.
			if (i > start && token.start > ((Token) source.get(i - 1)).end())
				text.append(' ');
			text.append(token);
		}
		return text.toString();
	}
}
