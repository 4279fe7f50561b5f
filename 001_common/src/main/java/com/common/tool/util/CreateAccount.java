/*
 * Builds an eight-digit account string from a year-based digit, a month digit and two random
 * zero-padded three-digit blocks.
 */
package com.common.tool.util;

import java.util.Calendar;
import java.util.Random;

/**
 * 
 * <pre>
 * 功能概述:生成组合账号工具类
 * </pre>
 */
public class CreateAccount {

	public static String buildAccount() {
		Calendar c = Calendar.getInstance();
		int year = c.get(Calendar.YEAR);
		// Calendar months are zero-based, so March gives 2 and November (10) gives 0 after the
		// modulo.
		int month = c.get(Calendar.MONTH);
		// Maps year%9 (0 to 8) onto 1 to 9, never 0: 2024 gives 8-5 = 3, while 2021 gives 5+4 = 9.
		int first = year%9-5 > 0 ? year%9-5 : year%9 + 4;
		int second = month%10;
		Random rnd = new Random();
		int third = rnd.nextInt(999);
		int four = rnd.nextInt(999);
		String thirdString = null;
		String fourString = null;
		
		if(third < 10){
			thirdString = "00"+String.valueOf(third);
		}else{
			if(third < 100){
				thirdString = "0"+String.valueOf(third);
			}else{
				thirdString = String.valueOf(third);
			}
		}
		if(four < 10){
			fourString = "00"+String.valueOf(four);
		}else{
			if(four < 100){
				fourString = "0"+String.valueOf(four);
			}else{
				fourString = String.valueOf(four);
			}
		}
		
		String account = String.valueOf(first) +String.valueOf(second) +thirdString +fourString; 
		return account;
	}
}
