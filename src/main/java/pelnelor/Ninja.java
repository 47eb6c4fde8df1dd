/*
 * Mutable record of coordinates, vx, vy, a pos value and a touch flag.
 */
package pelnelor;

public class Ninja {
	int x,y,vy=1,vx=0,pos;boolean touch=false;	
	void setNinja(int _x,int _y,int vy,int _pos,boolean _touch){
		x = _x;
		y = _y;
		pos = _pos;
		touch = _touch;
	}
	
}
