/*
 * Stores a grid of 3D vectors in a double matrix, with each vector taking three consecutive
 * columns for x, y and z. Vector column c maps to element columns 3c to 3c+2, and setPosition and
 * getPosition translate that index. toString prints each triple in parentheses.
 */
package com.selnerel.pos.simulator.mathUtils;

import javax.vecmath.GMatrix;
import javax.vecmath.Vector3f;

public class Vector3fMatrix extends GMatrix{
    public Vector3fMatrix(int nRows, int nCols) {
        super(nRows, nCols*3);
        // GMatrix starts with ones on its diagonal, so clearing it makes every unset vector read
        // as (0, 0, 0).
        this.setZero();
    }

    /**
     * Redefines the matrix dimensions of this matrix with the given, using vectors as context
     *  @param nRows The number of rows in the new matrix
     * @param nCols The number of column vectors in the new matrix
     */
    public void setSizeInVectors(int nRows, int nCols) {
        this.setSize(nRows, nCols*3);
    }

    @Override
    public String toString(){
        StringBuffer output = new StringBuffer(this.getNumRow()*this.getNumCol() * 8);
        for(int row=0; row<this.getNumRow(); row++){
            int col;
            for(col=0; col<this.getNumCol(); col++){
                // A column divisible by three opens a triple, and the one before a multiple of
                // three closes it, so columns 0 to 2 print as "(x, y, z)".
                if(col%3 == 0)
                    output.append("(").append(this.getElement(row,col)).append(", ");
                else if((col + 1)%3 == 0)
                    output.append(this.getElement(row,col)).append(")\t\t");
                else
                    output.append(this.getElement(row,col)).append(", ");
            }
            output.append("\n");
        }
        return output.toString();
    }

    private int[] translatePosition(int row, int vector){
        // Vector 2 starts at element column 6.
        return new int[]{row, vector*3};
    }

    public void setPosition(Vector3f vector, int row, int col){
        int[] matPos = translatePosition(row, col);
        row = matPos[0];
        col = matPos[1];
        this.setElement(row, col, vector.x);
        this.setElement(row, col + 1, vector.y);
        this.setElement(row, col + 2, vector.z);
    }

    public Vector3f getPosition(int row, int col) {
        int[] matPos = translatePosition(row, col);
        row = matPos[0];
        col = matPos[1];
        // Elements are stored as doubles and are narrowed back to float here.
        float x = (float) this.getElement(row, col);
        float y = (float) this.getElement(row, col + 1);
        float z = (float) this.getElement(row, col + 2);
        return new Vector3f(x, y, z);
    }
}
