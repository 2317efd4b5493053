// Stand-in for the Wolfram parser's listener for the errors that a parse reports.
package com.wolfram.mexprparser;

import com.wolfram.mexpr.IMExprToken;

public interface ErrorListener {
	void errorHappened(String errorTag, String errorCodeName, int severity, IMExprToken startToken, IMExprToken endToken);
	void seriousParseError(String message);
}
