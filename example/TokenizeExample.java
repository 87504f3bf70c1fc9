/*
 * Builds a marked page in memory, tokenizes it, prints each token with its generalization, prints
 * the text between each left mark and its opposite, and then lists the marks found at every gap as
 * a marked iterator walks from start to end.
 */
import java.util.List;

import Tokenizer.HTMLTokenizer;
import Tokenizer.IMarkedTokenizedWPIterator;
import Tokenizer.IMarkedTokenizedWebPage;
import Tokenizer.IToken;
import Tokenizer.Mark;
import Tokenizer.TokenizerException;
import WebModel.IMarkedWebPage;

/**
 * Plays a caller of the library: tokenizes a small marked page and prints the
 * tokens, the marked regions and the marks met by a marked iterator.
 */
public class TokenizeExample {

	public static void main(String[] args) throws TokenizerException {
		IMarkedWebPage page = new IMarkedWebPage() {
			public String getContent() {
				return "<b>Name:</b> John Smith <b>Price:</b> $12.50";
			}

			public List<Mark> getMarks() {
				// Character 13 is the J of John and 23 the space after Smith, so the name region
				// becomes tokens 4 to 6 and untokenizes to John Smith.
				return List.of(Mark.leftMark("name", 13), Mark.rightMark("name", 23), Mark.leftMark("price", 38),
						Mark.rightMark("price", 44));
			}
		};
		HTMLTokenizer tokenizer = new HTMLTokenizer();
		IMarkedTokenizedWebPage tokens = tokenizer.tokenizeMarked(page);
		for (IToken token : tokens)
			System.out.println(token + " " + token.generalize());
		for (String name : List.of("name", "price"))
			for (Mark left : tokens.lookFor(name))
				if (left.isLeftMark())
					System.out.println(name + ": " + tokenizer.untokenize(tokens.getTokenizedWebPage(),
							left.getPosition(), tokens.getOpposite(left).getPosition()));
		// hasNext is tested after printing, so the end gap 14, where price's right mark lands, is
		// printed too.
		for (IMarkedTokenizedWPIterator walk = tokens.startIterator();; walk.next()) {
			for (Mark mark : walk.getNextMarks())
				System.out.println("before token " + walk.nextIndex() + ": " + (mark.isLeftMark() ? "left " : "right ")
						+ mark.getMarkName());
			if (!walk.hasNext())
				break;
		}
	}
}
