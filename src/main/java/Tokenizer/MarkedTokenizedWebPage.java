package Tokenizer;

import java.util.Collection;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.Objects;
import java.util.TreeSet;
import java.util.function.Predicate;

/**
 * The tokens of a marked web page, with its marks at token positions.
 */
class MarkedTokenizedWebPage implements IMarkedTokenizedWebPage {

	/**
	 * Orders marks by position, then a right mark before a left one, then by
	 * name, so that no two different marks at one position are taken as one.
	 */
	static final Comparator<Mark> ORDER = Comparator.comparingInt(Mark::getPosition)
			.thenComparing(Mark::isLeftMark).thenComparing(Mark::getMarkName);

	private final ITokenizedWebPage page;
	private final NavigableSet<Mark> marks = new TreeSet<>(ORDER);

	MarkedTokenizedWebPage(ITokenizedWebPage page, Collection<Mark> marks) {
		this.page = page;
		this.marks.addAll(marks);
	}

	public int size() {
		return page.size();
	}

	public IToken get(int index) {
		return page.get(index);
	}

	public NavigableSet<Mark> lookFor(String markName) {
		// This check comes first so that null throws even on a page without marks.
		Objects.requireNonNull(markName);
		return select(mark -> mark.getMarkName().equals(markName));
	}

	/**
	 * Returns the marks at the given token position.
	 */
	NavigableSet<Mark> marksAt(int position) {
		return select(mark -> mark.getPosition() == position);
	}

	private NavigableSet<Mark> select(Predicate<Mark> test) {
		NavigableSet<Mark> selected = new TreeSet<>(ORDER);
		marks.stream().filter(test).forEach(selected::add);
		return selected;
	}

	public Mark lookFor(String markName, int position) {
		// Going from the highest position down, the first left mark whose region [left, right)
		// holds the position is returned. Left marks that nothing closes are skipped.
		for (Mark left : lookFor(markName).descendingSet()) {
			if (left.isLeftMark() && left.getPosition() <= position) {
				Mark right = getOpposite(left);
				if (right != null && position < right.getPosition())
					return left;
			}
		}
		return null;
	}

	public Mark getOpposite(Mark dual) {
		int depth = 0;
		// This is bracket matching. Same-side marks of this name raise the depth and opposite ones
		// lower it; the first opposite mark at depth 0 is the partner. From (box0, the inner (box2
		// and )box4 cancel, so )box7 is returned.
		for (Mark mark : dual.isLeftMark() ? marks.tailSet(dual, false) : marks.headSet(dual, false).descendingSet()) {
			if (!mark.getMarkName().equals(dual.getMarkName()))
				continue;
			if (mark.isLeftMark() == dual.isLeftMark())
				depth++;
			else if (depth-- == 0)
				return mark;
		}
		return null;
	}

	public IMarkedTokenizedWPIterator startIterator() {
		return new MarkedTokenizedWPIterator(this, 0);
	}

	public IMarkedTokenizedWPIterator endIterator() {
		return new MarkedTokenizedWPIterator(this, size());
	}

	public ITokenizedWebPage getTokenizedWebPage() {
		return page;
	}

	public ITokenizedWPIterator iterator() {
		return page.iterator();
	}
}
