/*
 * Reads the Mathematica source file named by the first argument into a string and parses it with a
 * MathematicaSourceModel. It prints each syntax error with its warning flag, start offset and long
 * text. If the second argument is true, it then prints the variable errors the same way.
 */
import com.wolfram.eclipse.MEET.editors.sourcemodel.MathematicaSourceModel;
import com.wolfram.eclipse.MEET.editors.sourcemodel.SyntaxError;
import com.wolfram.eclipse.MEET.utilities.StringSourceBufferImpl;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Collection;

/**
 * This is a terminal program that prints the syntax errors found in a Mathematica source file
 *
 */
public class FoxySheep {
	
	public static void main(String[] args) throws Exception {
		
		// At least one argument, the file path, is required; a second argument other than "true"
		// in any letter case leaves variable errors off.
		String fileName = args[0];
		boolean printVariableErrors = false;
		if (args.length > 1) {
			printVariableErrors = Boolean.parseBoolean(args[1]);
		}
		
		final InputStream inputStream = new FileInputStream(fileName);
		final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        byte[] buf = new byte[1024];
        try (inputStream) {
            for (int n = inputStream.read(buf); n > 0; n = inputStream.read(buf)) {
                outputStream.write(buf, 0, n);
            }
        }

		// Bytes are decoded with the platform default charset.
		final String inputString = outputStream.toString();
		final MathematicaSourceModel sourceModel = new MathematicaSourceModel(new StringSourceBufferImpl(inputString));
		
		Collection<SyntaxError> syntaxErrors = sourceModel.getErrors();
		
		for (SyntaxError e : syntaxErrors) {
			// Each line looks like "W false C 120: message".
			System.out.println("W " + e.isWarning() + " C " + e.getCharStart() + ": " + e.getLongText());
		}
		
		if (printVariableErrors) {
			// Called for its side effect before the variable errors are read
			sourceModel.getLocalVariables();
			
			Collection<SyntaxError> variableErrors = sourceModel.getVariableErrors();
			
			for (SyntaxError e : variableErrors) {
				System.out.println("W " + e.isWarning() + " C " + e.getCharStart() + ": " + e.getLongText());
			}
		}
		
		
		
	}
	
	
   
  
}
