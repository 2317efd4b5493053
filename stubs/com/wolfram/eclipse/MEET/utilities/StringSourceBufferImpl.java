// Stand-in for the Wolfram Workbench's source buffer: the text of a source file.
package com.wolfram.eclipse.MEET.utilities;

public class StringSourceBufferImpl {
	public final String text;

	public StringSourceBufferImpl(String text) {
		this.text = text;
	}
}
