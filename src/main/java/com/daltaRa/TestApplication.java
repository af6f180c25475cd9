/*
 * Holds a process-wide exit flag that, once set, stays true.
 */
package com.daltaRa;

public class TestApplication {
	
	static boolean isExit = false;
	
	public static void setExit(){
		isExit = true;
	}
	
	public static boolean getExit(){
		return isExit;
	}
}
