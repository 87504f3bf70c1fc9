/*
 * Checks that character marks land on token gaps and that the marked page pairs, finds and reports
 * them. describe turns marks into strings such as (row1 or )box7 so that they are easy to compare.
 * Most tests share the regions page, whose layout keeps the expected token positions easy to read.
 */
package Tokenizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

import WebModel.IMarkedWebPage;

/**
 * Tests tokenizing a marked web page, the queries on its marks and the marked
 * iterator.
 */
public class MarkedTokenizerTest {

	private final ITokenizer tokenizer = new HTMLTokenizer();

	private IMarkedTokenizedWebPage tokenize(String content, Mark... marks) throws TokenizerException {
		return tokenizer.tokenizeMarked(new IMarkedWebPage() {
			public String getContent() {
				return content;
			}

			public List<Mark> getMarks() {
				return List.of(marks);
			}
		});
	}

	/**
	 * Token i stands at character 2i. Two touching "row" regions, tokens 1 to 3
	 * and 3 to 5; a "box" region from 0 to the end holding one from 2 to 4; a
	 * "lone" left mark at 6 that nothing closes.
	 */
	private IMarkedTokenizedWebPage regions() throws TokenizerException {
		// With tokens two characters apart, a mark at character c lands on token c/2 rounded up:
		// 13 becomes 7, the end gap, and 12 becomes 6.
		return tokenize("a b c d e f g", Mark.rightMark("row", 10), Mark.leftMark("row", 2), Mark.rightMark("row", 6),
				Mark.leftMark("row", 6), Mark.leftMark("box", 0), Mark.rightMark("box", 13), Mark.leftMark("box", 4),
				Mark.rightMark("box", 8), Mark.leftMark("lone", 12));
	}

	private static List<String> describe(Collection<Mark> marks) {
		List<String> described = new ArrayList<>();
		for (Mark mark : marks)
			described.add(describe(mark));
		return described;
	}

	private static String describe(Mark mark) {
		return (mark.isLeftMark() ? "(" : ")") + mark.getMarkName() + mark.getPosition();
	}

	@Test
	public void tokenizeMarkedPutsMarksAtTheFollowingToken() throws TokenizerException {
		IMarkedTokenizedWebPage page = tokenize("<b>Name:</b> John Smith <b>Price:</b> $12.50",
				Mark.leftMark("name", 13), Mark.rightMark("name", 23), Mark.rightMark("price", 44));
		// Character 23 is the space after Smith, so the right mark moves on to token 6. 44 equals
		// the content length and becomes 14, the end gap.
		assertEquals(List.of("(name4", ")name6"), describe(page.lookFor("name")));
		assertEquals(List.of(")price14"), describe(page.lookFor("price")));
		assertEquals("John Smith", tokenizer.untokenize(page.getTokenizedWebPage(), 4, 6));
		// 4 exceeds the length 3 of a b, so it is rejected. A mark at exactly the length would be
		// accepted.
		TokenizerException e = assertThrows(TokenizerException.class, () -> tokenize("a b", Mark.leftMark("late", 4)));
		assertTrue(e.getMessage().contains("late"));
		assertThrows(TokenizerException.class, () -> tokenize("a b", Mark.rightMark("early", -1)));
	}

	@Test
	public void markedPageGivesItsTokensAndIterators() throws TokenizerException {
		IMarkedTokenizedWebPage page = regions();
		assertEquals(7, page.size());
		assertSame(page.get(3), page.getTokenizedWebPage().get(3));
		assertEquals(TokenizerTest.texts(page.getTokenizedWebPage()), TokenizerTest.texts(page));
		assertEquals(0, page.iterator().nextIndex());
		assertEquals(0, page.startIterator().nextIndex());
		assertEquals(7, page.endIterator().nextIndex());
	}

	@Test
	public void lookForKeepsEveryMarkOfTouchingRegions() throws TokenizerException {
		IMarkedTokenizedWebPage page = regions();
		// Both row marks at 3 survive because ORDER puts the right mark before the left one.
		assertEquals(List.of("(row1", ")row3", "(row3", ")row5"), describe(page.lookFor("row")));
		assertTrue(page.lookFor("none").isEmpty());
		assertThrows(NullPointerException.class, () -> page.lookFor(null));
	}

	@Test
	public void getOppositePairsRegionsAsBrackets() throws TokenizerException {
		IMarkedTokenizedWebPage page = regions();
		// Walking forward from (box0 passes (box2, which raises the depth, and )box4, which lowers
		// it, so the match is )box7.
		assertEquals(")box7", describe(page.getOpposite(Mark.leftMark("box", 0))));
		assertEquals(")box4", describe(page.getOpposite(Mark.leftMark("box", 2))));
		assertEquals("(box0", describe(page.getOpposite(Mark.rightMark("box", 7))));
		assertEquals("(box2", describe(page.getOpposite(Mark.rightMark("box", 4))));
		// )row3 sorts before (row3, so it lies outside the forward walk and cannot pair with it.
		assertEquals(")row5", describe(page.getOpposite(Mark.leftMark("row", 3))));
		assertEquals("(row1", describe(page.getOpposite(Mark.rightMark("row", 3))));
		assertNull(page.getOpposite(Mark.leftMark("lone", 6)));
		assertThrows(NullPointerException.class, () -> page.getOpposite(null));
	}

	@Test
	public void lookForAPositionGivesTheNearestEnclosingRegion() throws TokenizerException {
		IMarkedTokenizedWebPage page = regions();
		assertEquals("(box2", describe(page.lookFor("box", 3)));
		// Right marks are exclusive: token 4 sits at )box4, outside the inner box, so the region
		// from 0 is found.
		assertEquals("(box0", describe(page.lookFor("box", 4)));
		assertEquals("(row3", describe(page.lookFor("row", 3)));
		// Token 7 lies at the outer right mark, so no box encloses it.
		assertNull(page.lookFor("box", 7));
		assertNull(page.lookFor("row", 0));
		// A left mark without an opposite encloses nothing.
		assertNull(page.lookFor("lone", 6));
	}

	@Test
	public void markedIteratorTellsTheMarksAtItsCursor() throws TokenizerException {
		IMarkedTokenizedWPIterator it = regions().startIterator();
		assertFalse(it instanceof ITokenizedWPIterator);
		assertFalse(it.previousIsMarked());
		assertThrows(NoSuchElementException.class, it::previous);
		it.goBefore(3);
		// contains finds a freshly built mark because the set compares with ORDER.
		assertEquals(List.of(")row3", "(row3"), describe(it.getNextMarks()));
		assertTrue(it.getNextMarks().contains(Mark.leftMark("row", 3)));
		assertEquals(List.of("(box2"), describe(it.getPreviousMarks()));
		assertTrue(it.nextIsMarked() && it.previousIsMarked());
		assertEquals(3, it.nextIndex());
		it.goEnd();
		// goEnd reaches gap 7, which holds the box's right mark though no token follows it.
		assertEquals(List.of(")box7"), describe(it.getNextMarks()));
		assertThrows(NoSuchElementException.class, it::next);
	}
}
