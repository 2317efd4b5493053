// Stand-in for the Wolfram Workbench's source model; the Symja parser finds the syntax errors.
package com.wolfram.eclipse.MEET.editors.sourcemodel;

import com.wolfram.eclipse.MEET.utilities.StringSourceBufferImpl;
import com.wolfram.mexpr.IMExprToken;
import java.util.*;
import java.util.regex.*;
import org.matheclipse.parser.client.Parser;

public class MathematicaSourceModel {
	final String text;
	final List<SyntaxError> variableErrors = new ArrayList<>();

	public MathematicaSourceModel(StringSourceBufferImpl buffer) {
		text = buffer.text;
	}

	public Collection<SyntaxError> getErrors() {
		List<SyntaxError> errors = new ArrayList<>();
		try {
			new Parser(false, true).parsePackage(text);
		} catch (org.matheclipse.parser.client.SyntaxError e) {
			IMExprToken span = new IMExprToken() {
				public int getCharStart() {
					return e.getStartOffset();
				}

				public int getCharEnd() {
					return e.getStartOffset() + e.getLength();
				}
			};
			new ErrorCollector(errors).errorHappened("Syntax", e.getError(), SyntaxError.ERROR, span, span);
		}
		return errors;
	}

	public List<String> getLocalVariables() {
		List<String> locals = new ArrayList<>();
		Matcher scope = Pattern.compile("\\b(Module|Block|With)\\[\\s*(\\{[^}]*)\\}").matcher(text);
		while (scope.find()) {
			int end = scope.end(), depth = 1;
			for (; end < text.length() && depth > 0; end++) {
				depth += text.charAt(end) == '[' ? 1 : text.charAt(end) == ']' ? -1 : 0;
			}
			String body = text.substring(scope.end(), end);
			Matcher local = Pattern.compile("[{,]\\s*([A-Za-z$][A-Za-z0-9$]*)").matcher(text).region(scope.start(2), scope.end(2));
			while (local.find()) {
				String name = local.group(1);
				locals.add(name);
				if (!Pattern.compile("(?<![\\w$])" + Pattern.quote(name) + "(?![\\w$])").matcher(body).find()) {
					variableErrors.add(new SyntaxError("Variable", "Local variable " + name + " is not used.", SyntaxError.WARNING, local.start(1), local.end(1)));
				}
			}
		}
		return locals;
	}

	public Collection<SyntaxError> getVariableErrors() {
		return variableErrors;
	}
}
