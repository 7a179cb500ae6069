/*
 * Checks that Vector3fMatrix packs each Vector3f into three consecutive float columns of a row.
 * The tests check initial zeroing, the printed layout, the element positions behind a stored
 * vector, and that resizing keeps vectors that still fit.
 */
package com.selnerel.pos.simulator.mathUtils;

import static org.junit.Assert.assertEquals;

import javax.vecmath.Vector3f;
import org.junit.Test;

public class Vector3fMatrixTest {
    /**
     * A default Vector3f is (0, 0, 0), and assertEquals compares it with returned vectors
     * component by component.
     */
    private static final Vector3f ZERO = new Vector3f();

    @Test
    public void newMatrixIsZeroedAndPrintsVectorGroups() {
        Vector3fMatrix matrix = new Vector3fMatrix(2, 2);
        // Two vectors per row at three floats each gives 6 columns.
        assertEquals(6, matrix.getNumCol());
        for (int row = 0; row < 2; row++)
            for (int col = 0; col < 6; col++)
                assertEquals(0.0, matrix.getElement(row, col), 0.0);

        matrix.setPosition(new Vector3f(1f, 2f, 3f), 1, 1);
        // Each vector prints as "(x, y, z)" followed by two tabs, and each row ends with a
        // newline.
        assertEquals("(0.0, 0.0, 0.0)\t\t(0.0, 0.0, 0.0)\t\t\n"
                + "(0.0, 0.0, 0.0)\t\t(1.0, 2.0, 3.0)\t\t\n", matrix.toString());
    }

    @Test
    public void storedVectorLandsInItsColumnsAndReadsBack() {
        Vector3fMatrix matrix = new Vector3fMatrix(2, 3);
        Vector3f vector = new Vector3f(1.5f, -2f, 3f);
        matrix.setPosition(vector, 1, 1);

        // Vector index 1 starts at column 3 * 1 = 3, so x, y and z land in columns 3, 4 and 5.
        assertEquals(1.5, matrix.getElement(1, 3), 0.0);
        assertEquals(-2.0, matrix.getElement(1, 4), 0.0);
        assertEquals(3.0, matrix.getElement(1, 5), 0.0);
        assertEquals(vector, matrix.getPosition(1, 1));
        // The neighbouring slots and the same index in row 0 stay zero, so the write touched only
        // its own three columns.
        assertEquals(ZERO, matrix.getPosition(1, 0));
        assertEquals(ZERO, matrix.getPosition(1, 2));
        assertEquals(ZERO, matrix.getPosition(0, 1));
    }

    @Test
    public void resizeInVectorsKeepsVectorsThatFit() {
        Vector3fMatrix matrix = new Vector3fMatrix(2, 3);
        Vector3f vector = new Vector3f(4f, 5f, 6f);
        matrix.setPosition(vector, 1, 1);

        matrix.setSizeInVectors(3, 2);
        assertEquals(3, matrix.getNumRow());
        // Two vectors per row still means 3 * 2 = 6 columns, even with the extra row.
        assertEquals(6, matrix.getNumCol());
        assertEquals(vector, matrix.getPosition(1, 1));
        assertEquals(ZERO, matrix.getPosition(2, 1));
    }
}
