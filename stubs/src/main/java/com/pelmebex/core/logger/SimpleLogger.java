// Stands in for the maker's core library, which can't be had.
package com.pelmebex.core.logger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 日志: over java.util.logging.
 */
public class SimpleLogger {

	private final Logger logger;

	private SimpleLogger(Logger logger) {
		this.logger = logger;
	}

	public static SimpleLogger getLogger(Class<?> clazz) {
		return new SimpleLogger(Logger.getLogger(clazz.getName()));
	}

	public boolean isDebugEnabled() {
		return logger.isLoggable(Level.FINE);
	}

	public void debug(String message) {
		logger.fine(message);
	}

	public void error(String message, Throwable t) {
		logger.log(Level.SEVERE, message, t);
	}
}
