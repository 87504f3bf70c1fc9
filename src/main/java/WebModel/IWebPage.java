package WebModel;

/**
 * A web page that the caller of the tokenizer hands in.
 */
public interface IWebPage {

	/**
	 * Returns the HTML text of this web page.
	 */
	public String getContent();
}
