package Tokenizer;

/**
 * This class is used to represent a left mark or a right mark. It is comparable
 * according to the index of the token which follows.
 */
public class Mark implements Comparable<Mark> {

	private boolean isLeft;
	private String mark;
	private int position;

	private Mark(String mark, int position, boolean isLeft) {
		this.mark = mark;
		this.position = position;
		this.isLeft = isLeft;
	}

	/**
	 * Creates a new left mark.
	 * 
	 * @param markName
	 *            the name of the mark
	 * @param position
	 *            the position of the left mark, which is always the index of
	 *            the token which follows.
	 */
	public static Mark leftMark(String markName, int position) {
		return new Mark(markName, position, true);
	}

	/**
	 * Creates a new right mark.
	 * 
	 * @param markName
	 *            the name of the mark
	 * @param position
	 *            the position of the right mark, which is always the index of
	 *            the token which follows.
	 */
	public static Mark rightMark(String markName, int position) {
		return new Mark(markName, position, false);
	}

	/**
	 * Returns the name of the mark.
	 * 
	 * @return the name of the mark, i.e. "title", "hyperlink", etc.
	 */
	public String getMarkName() {
		return mark;
	}

	/**
	 * Returns the position of the mark. According to the convention, is the
	 * index of the following token in both left marks and right mark.
	 */
	public int getPosition() {
		return position;
	}

	/**
	 * Returns true if {@code this} is a left mark.
	 */
	public boolean isLeftMark() {
		return isLeft;
	}

	/**
	 * Returns true if {@code this} is a right mark.
	 */
	public boolean isRightMark() {
		return !isLeft;
	}
	
	@Override
	public boolean equals(Object other){
		if(!(other instanceof Mark))
			return false;
		
		Mark otherMark = ((Mark)other);
		// The side (left or right) is ignored, so a left and a right mark with the same name and
		// position count as equal. A null name in the other mark throws NullPointerException.
		if(otherMark.mark.equals(mark) && otherMark.position == position)
			return true;
		
		return false;
	}

	/**
	 * Compares this mark with another based on position.
	 * 
	 * @param other
	 *            the mark to compare. The comparison can lead also to equality
	 */
	public int compareTo(Mark other) {
		// Only the position is compared, so marks with different names at the same index compare
		// as 0, and a sorted set keeps just one of them. Subtraction does not overflow for
		// non-negative token indices, e.g. 3 - 7 = -4.
		return this.position - other.position;
	}

}
