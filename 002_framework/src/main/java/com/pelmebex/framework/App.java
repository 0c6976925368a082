package com.pelmebex.framework;

/**
 * MangoFramework
 * 
 */
public class App {
	/**
	 * 主函数，系统入口
	 * @param args
	 */
    public static void main( String[] args ){
        // Only prints a fixed greeting; no framework services are started here.
        System.out.println( "Hello World!" );
    }
}
