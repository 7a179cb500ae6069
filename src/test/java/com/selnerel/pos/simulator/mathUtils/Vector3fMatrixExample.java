/*
 * Exercises Vector3fMatrix by storing three vectors by row and vector index, reading one back,
 * printing the grid, then shrinking rows to two vectors and printing again.
 */
package com.selnerel.pos.simulator.mathUtils;

import javax.vecmath.Vector3f;

/**
 * Example: builds a Vector3fMatrix, stores and reads vectors, resizes it and prints it.
 */
public class Vector3fMatrixExample {
    public static void main(String[] args) {
        // Two rows of three vectors each, which take nine float columns.
        Vector3fMatrix matrix = new Vector3fMatrix(2, 3);
        matrix.setPosition(new Vector3f(1f, 2f, 3f), 0, 0);
        matrix.setPosition(new Vector3f(4f, 5f, 6f), 1, 1);
        matrix.setPosition(new Vector3f(7f, 8f, 9f), 1, 2);
        System.out.println("Vector at row 1, index 1: " + matrix.getPosition(1, 1));
        System.out.print(matrix);

        // Row 1 index 2 no longer fits within two vectors per row, so the vector at (1, 2) is not
        // kept.
        matrix.setSizeInVectors(3, 2);
        System.out.println("Resized to 3 rows of 2 vectors:");
        System.out.print(matrix);
    }
}
