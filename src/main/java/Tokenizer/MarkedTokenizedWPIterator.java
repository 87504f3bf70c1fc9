package Tokenizer;

import java.util.Set;

/**
 * An iterator over the tokens of a marked web page that also tells the marks
 * at its cursor.
 */
class MarkedTokenizedWPIterator extends TokenCursor implements IMarkedTokenizedWPIterator {

	private final MarkedTokenizedWebPage page;

	MarkedTokenizedWPIterator(MarkedTokenizedWebPage page, int cursor) {
		super(page.getTokenizedWebPage(), cursor);
		this.page = page;
	}

	public boolean nextIsMarked() {
		return !getNextMarks().isEmpty();
	}

	public boolean previousIsMarked() {
		return !getPreviousMarks().isEmpty();
	}

	/**
	 * These are the marks in the cursor's gap; at the end this is position size.
	 */
	public Set<Mark> getNextMarks() {
		return page.marksAt(nextIndex());
	}

	/**
	 * At the start previousIndex is -1, where no mark lies, so the result is empty.
	 */
	public Set<Mark> getPreviousMarks() {
		return page.marksAt(previousIndex());
	}
}
