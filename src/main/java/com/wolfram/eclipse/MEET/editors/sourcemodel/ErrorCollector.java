/*
 * Turns parser error callbacks into SyntaxError objects appended, in report order, to the list
 * given to the constructor.
 */
package com.wolfram.eclipse.MEET.editors.sourcemodel;

import com.wolfram.mexpr.IMExprToken;
import com.wolfram.mexprparser.ErrorListener;

import java.util.List;

/**
 * A class to collect errors that occur during
 * a parse.
 * 
 */
final class ErrorCollector implements ErrorListener
{
	final List errors;
	
	ErrorCollector(List errors)
	{
		this.errors = errors;
	}
	
	public void errorHappened(String errorTag, String errorCodeName, int severity,
                                      IMExprToken startToken, IMExprToken endToken)
	{
		int startPos = startToken==null ? 0 : startToken.getCharStart();
		// A missing end token makes an empty span at the start, so a start of 14 gives 14 to 14; a
		// missing start token gives 0.
		int endPos = endToken==null ? startPos : endToken.getCharEnd();
		errors.add(new SyntaxError(errorTag, errorCodeName, severity, startPos, endPos));
	}
    
    public void seriousParseError(String message)
    {
    }
}
