// Stand-in for the Wolfram parser's token: its character span.
package com.wolfram.mexpr;

public interface IMExprToken {
	int getCharStart();
	int getCharEnd();
}
