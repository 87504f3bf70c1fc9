/*
 * Checks the plain tokenizer on small strings: how content splits into kinds, the rejection of an
 * unclosed tag, wildcard generalization and type equality, untokenizing with collapsed whitespace,
 * and the moves of the iterator. texts turns any token sequence into its strings and is shared
 * with the marked tests.
 */
package Tokenizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

/**
 * Tests tokenizing a web page, its tokens, untokenizing and the plain iterator.
 */
public class TokenizerTest {

	private final ITokenizer tokenizer = new HTMLTokenizer();

	private ITokenizedWebPage tokenize(String content) throws TokenizerException {
		return tokenizer.tokenize(() -> content);
	}

	static List<String> texts(Iterable<IToken> tokens) {
		List<String> texts = new ArrayList<>();
		for (IToken token : tokens)
			texts.add(token.toString());
		return texts;
	}

	@Test
	public void tokenizeSplitsTagsNumbersWordsAndPunctuation() throws TokenizerException {
		ITokenizedWebPage page = tokenize("<b>Price:</b> $12.50\n<td class=\"x\">a1 7<br/>");
		// A tag keeps its attributes and quotes as one token, a1 stays one word, and the newline
		// only separates tokens.
		assertEquals(List.of("<b>", "Price", ":", "</b>", "$", "12", ".", "50", "<td class=\"x\">", "a1", "7", "<br/>"),
				texts(page));
		assertThrows(IndexOutOfBoundsException.class, () -> page.get(12));
	}

	@Test
	public void unclosedTagIsRejectedWithItsPlace() {
		TokenizerException e = assertThrows(TokenizerException.class, () -> tokenize("<b>ok</b> <a href"));
		// The lone < of the unclosed tag stands at character 10, after <b>ok</b> and a space.
		assertTrue(e.getMessage().contains("10"));
	}

	@Test
	public void tokensGeneralizeToTheWildcardOfTheirKind() throws TokenizerException {
		ITokenizedWebPage page = tokenize("Price Price a1 12 <b>");
		IToken word = page.get(0);
		IToken wildcard = word.generalize().get(1);
		assertEquals(List.of(word, wildcard), word.generalize());
		assertEquals(List.of(wildcard), wildcard.generalize());
		assertEquals(wildcard, page.get(2).generalize().get(1));
		// Both words share one wildcard, while the number 12 generalizes to a different one.
		assertNotEquals(wildcard, page.get(3).generalize().get(1));
		assertTrue(word.equalType(page.get(1)));
		// Price generalizes to the wildcard, but the wildcard's generalization holds only itself,
		// so the check fails in one direction.
		assertFalse(word.equalType(wildcard));
		assertFalse(word.equalType(page.get(2)));
		// match gives the index of the text within the token: ice starts at 2 in Price.
		assertEquals(2, word.match("ice"));
		assertEquals(-1, word.match("x"));
		assertThrows(NullPointerException.class, () -> word.equalType(null));
		assertThrows(NullPointerException.class, () -> word.match(null));
	}

	@Test
	public void untokenizeKeepsOneSpaceWhereWhitespaceWas() throws TokenizerException {
		ITokenizedWebPage page = tokenize("<b>Price:</b>   $12.50");
		// Tokens 1 to 7 of 8, end exclusive, and the three spaces before $ become one.
		assertEquals("Price:</b> $12.50", tokenizer.untokenize(page, 1, 8));
		assertEquals("", tokenizer.untokenize(page, 3, 3));
		assertThrows(TokenizerException.class, () -> tokenizer.untokenize(page, -1, 2));
		assertThrows(TokenizerException.class, () -> tokenizer.untokenize(page, 0, 9));
		assertThrows(TokenizerException.class, () -> tokenizer.untokenize(page, 3, 2));
	}

	@Test
	public void iteratorMovesOverTheGapsBetweenTokens() throws TokenizerException {
		ITokenizedWebPage page = tokenize("a b c");
		ITokenizedWPIterator it = page.iterator();
		assertThrows(NoSuchElementException.class, it::previous);
		assertEquals("a", it.next().toString());
		assertEquals(1, it.nextIndex());
		assertEquals(0, it.previousIndex());
		// goAfter(1) puts the cursor at gap 2, so previous gives b and moves back to gap 1.
		it.goAfter(1);
		assertEquals("b", it.previous().toString());
		it.goBefore(2);
		assertEquals("c", it.next().toString());
		assertThrows(NoSuchElementException.class, it::next);
		it.goStart();
		assertEquals(-1, it.previousIndex());
		assertEquals("c", page.endIterator().previous().toString());
		// goBefore accepts only indexes of existing tokens, so the end gap 3 is reached only
		// through goEnd or endIterator.
		assertThrows(IndexOutOfBoundsException.class, () -> it.goBefore(3));
		assertThrows(IndexOutOfBoundsException.class, () -> it.goAfter(-1));
		assertThrows(UnsupportedOperationException.class, it::remove);
	}
}
