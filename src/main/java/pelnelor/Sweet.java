/*
 * Mutable record of coordinates, gift and touch, all set together by setSweet.
 */
package pelnelor;

public class Sweet {
	int x,y,gift;
	boolean touch;
	
	void setSweet(int _x,int _y,int _gift,boolean _touch){
		x = _x;
		y = _y;
		gift = _gift;
		touch = _touch;
	}
	
}
