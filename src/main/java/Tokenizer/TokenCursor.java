package Tokenizer;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * The navigation that the plain and the marked iterator share: a read-only
 * cursor over the gaps of a tokenized web page, gap i being just before token
 * i.
 */
abstract class TokenCursor implements ListIterator<IToken> {

	private final ITokenizedWebPage page;
	private int cursor;

	TokenCursor(ITokenizedWebPage page, int cursor) {
		this.page = page;
		this.cursor = cursor;
	}

	public boolean hasNext() {
		return cursor < page.size();
	}

	public boolean hasPrevious() {
		return cursor > 0;
	}

	public IToken next() {
		if (!hasNext())
			throw new NoSuchElementException("No token after " + cursor);
		return page.get(cursor++);
	}

	public IToken previous() {
		if (!hasPrevious())
			throw new NoSuchElementException("No token before " + cursor);
		return page.get(--cursor);
	}

	public int nextIndex() {
		return cursor;
	}

	public int previousIndex() {
		return cursor - 1;
	}

	public void goBefore(int index) {
		// Only 0 to size - 1 are accepted, so the end gap needs goEnd. On an empty page this
		// always throws.
		cursor = Objects.checkIndex(index, page.size());
	}

	public void goAfter(int index) {
		// goAfter(i) puts the cursor at i + 1, so gaps 1 to size can be reached.
		cursor = Objects.checkIndex(index, page.size()) + 1;
	}

	public void goStart() {
		cursor = 0;
	}

	public void goEnd() {
		cursor = page.size();
	}

	public void remove() {
		throw new UnsupportedOperationException("A tokenized web page is read-only");
	}

	public void set(IToken token) {
		remove();
	}

	public void add(IToken token) {
		remove();
	}
}
