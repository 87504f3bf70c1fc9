package WebModel;

import java.util.List;

import Tokenizer.Mark;

/**
 * A web page on which a user marked named regions, each between a left and a
 * right mark.
 */
public interface IMarkedWebPage extends IWebPage {

	/**
	 * Returns the marks of this web page, in any order. Here the position of a
	 * mark is the index in {@code getContent()} of the character that follows
	 * it.
	 */
	public List<Mark> getMarks();
}
