package Tokenizer;

/**
 * Exception thrown by implementations of ITokenizer interface in case of
 * problems encountered during a tokenized operation.
 */
public class TokenizerException extends Exception {

	private static final long serialVersionUID = 8712142117326457127L;
	/**
	 * Shadows the message of Throwable, which both constructors leave unset through the implicit
	 * super().
	 */
	private String message = null;

	/**
	 * Create a new TokenizerException with the chosen message. If message is
	 * {@code null} it returns the default exception message.
	 */
	public TokenizerException(String message) {
		this.message = message;
	}

	/**
	 * Create a new TokenizerException with the default exception message.
	 */
	public TokenizerException() {
	}

	/**
	 * Return {@code this} exception message.
	 */
	@Override
	public String getMessage() {
		// The fallback returns Throwable's own message, which is null here, so a null message
		// yields null.
		if (message == null)
			return super.getMessage();
		return message;
	}
}
