package pelnelor;

public class Sweet {
	int x,y,gift;
	boolean tuch;
	
	/**
	 * Overwrites all four fields, letting one instance be reused.
	 */
	void setSweet(int _x,int _y,int _gift,boolean _tuch){
		x = _x;
		y = _y;
		gift = _gift;
		tuch = _tuch;
	}
	
}
