// Stand-in for the Wolfram Workbench's syntax error: an error or warning over a span of the text.
package com.wolfram.eclipse.MEET.editors.sourcemodel;

public class SyntaxError {
	public static final int WARNING = 1, ERROR = 2;
	final String tag, codeName;
	final int severity, charStart, charEnd;

	public SyntaxError(String tag, String codeName, int severity, int charStart, int charEnd) {
		this.tag = tag;
		this.codeName = codeName;
		this.severity = severity;
		this.charStart = charStart;
		this.charEnd = charEnd;
	}

	public boolean isWarning() {
		return severity == WARNING;
	}

	public int getCharStart() {
		return charStart;
	}

	public String getLongText() {
		return tag + " " + charStart + "-" + charEnd + ": " + codeName;
	}
}
