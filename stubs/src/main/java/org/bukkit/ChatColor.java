// Stands in for Bukkit.
package org.bukkit;

public final class ChatColor{

	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate){
		char[] chars = textToTranslate.toCharArray();
		for(int i = 0; i < chars.length - 1; i++){
			// Only lowercase codes are translated in this stub; Bukkit also accepts uppercase
			// letters and lowers them.
			if(chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(chars[i + 1]) > -1){
				chars[i] = '\u00A7';
			}
		}
		return new String(chars);
	}
}
