/*
 * Holds six binary lines, each -1 until set, filled at random by genSymbol or from two table codes
 * by setInt2Symbol. Symbol_1 to Symbol_3 form the upper group and Symbol_4 to Symbol_6 the lower
 * group. Each group, or all six lines, is joined into a digit string and matched against a table
 * to give an index. getUpperSymbol and getLowerSymbol then turn a group's index into a label.
 */
package com.obrinex.coinsfortune;

import java.util.Random;

public class CoinsSymbol {
	/**
	 * getSymbolInt reports the position of the matching string here, so reordering entries changes
	 * every index it returns.
	 */
	private String[] SymbolCode = {
			"111111",
			"111110",
			"111100",
			"111000",
			"110000",
			"100000",
			"101000",
			"101111",
			"011011",
			"011010",
			"011000",
			"011100",
			"010100",
			"000100",
			"001100",
			"001011",
			"101101",
			"101100",
			"101110",
			"101010",
			"100010",
			"110010",
			"111010",
			"111101",
			"001001",
			"001000",
			"001010",
			"001110",
			"000110",
			"010110",
			"011110",
			"011001",
			"110110",
			"110111",
			"110101",
			"110001",
			"111001",
			"101001",
			"100001",
			"100110",
			"010010",
			"010011",
			"010001",
			"010101",
			"011101",
			"001101",
			"000101",
			"000010",
			"100100",
			"100101",
			"100111",
			"100011",
			"101011",
			"111011",
			"110011",
			"110100",
			"000000",
			"000001",
			"000011",
			"000111",
			"001111",
			"011111",
			"010111",
			"010000"
	};
	
	/**
	 * Row 0 holds three-digit codes and row 1 the label in the same column. Columns 0 and 5 hold
	 * "n/a", which no digit string matches, so a group with no match gets index 0 and the label
	 * "n/a".
	 */
	private String[][] EightSymbols = { {"n/a", "010", "000", "100", "011", "n/a","111", "110", "001", "101"},
									   	  {"n/a", "坎", "坤", "震", "巽", "n/a", "乾", "兌", "艮", "離"}};
							 		
	private int Symbol_1 = -1;
	private int Symbol_2 = -1;
	private int Symbol_3 = -1;
	private int Symbol_4 = -1;
	private int Symbol_5 = -1;
	private int Symbol_6 = -1;
	
	private static Random random = new Random();

	public int getSymbol_1() {
		return Symbol_1;
	}

	public int getSymbol_2() {
		return Symbol_2;
	}

	public int getSymbol_3() {
		return Symbol_3;
	}

	public int getSymbol_4() {
		return Symbol_4;
	}

	public int getSymbol_5() {
		return Symbol_5;
	}

	public int getSymbol_6() {
		return Symbol_6;
	}

	/**
	 * Each code is read right to left. For us=3, the code "100" gives Symbol_1=0, Symbol_2=0 and
	 * Symbol_3=1, which getUpperSymbolInt joins back into "100" and maps to 3. A value of 0 or
	 * less leaves that group unchanged. A value of 5 selects "n/a", and Integer.valueOf throws
	 * NumberFormatException. A value of 10 or more is out of bounds.
	 */
	public void setInt2Symbol(int us, int ls) {
		if(us > 0){
			String temp = EightSymbols[0][us];
			
			this.Symbol_1 = Integer.valueOf(temp.substring(2, 3));
			this.Symbol_2 = Integer.valueOf(temp.substring(1, 2));
			this.Symbol_3 = Integer.valueOf(temp.substring(0, 1));			
		}
		
		if(ls > 0){
			
			String temp = EightSymbols[0][ls];	
			
			this.Symbol_4 = Integer.valueOf(temp.substring(2, 3));
			this.Symbol_5 = Integer.valueOf(temp.substring(1, 2));
			this.Symbol_6 = Integer.valueOf(temp.substring(0, 1));
		}
	}

	public void genSymbol(){
        this.Symbol_1 =  random.nextInt(2);
        this.Symbol_2 =  random.nextInt(2);
        this.Symbol_3 =  random.nextInt(2);
        this.Symbol_4 =  random.nextInt(2);
        this.Symbol_5 =  random.nextInt(2);
        this.Symbol_6 =  random.nextInt(2);

    }
    
    /**
     * Returns 0 when the three lines match no code, for example while they are still -1.
     */
    public int getUpperSymbolInt(){
    	int result = 0;
    	String symbol = Symbol_3 + "" + Symbol_2 + "" + Symbol_1;
    	for(int i=1; i<EightSymbols[0].length; i++){
           if (EightSymbols[0][i].equals(symbol)) {
              result = i;
              break;
           }
        }
    	return result;
     }
    
	public int getLowerSymbolInt() {
		int result = 0;
   		String symbol = Symbol_6 + "" + Symbol_5 + "" + Symbol_4;
    	for(int i=1; i<EightSymbols[0].length; i++){
          if(EightSymbols[0][i].equals(symbol)) {
             result = i;
             break;
          }
       }
    	return result;
	}
	    
	/**
	 * Unlike the group methods, this puts Symbol_1 first. Returns -1 if nothing matches.
	 */
	public int getSymbolInt() {
		int result = -1;
	    String symbol = "" + Symbol_1 + "" + Symbol_2 + "" + Symbol_3 + "" + Symbol_4 + "" + Symbol_5+ "" + Symbol_6;
	    for(int i=0; i<SymbolCode.length; i++)
		   if(SymbolCode[i].equals(symbol)){
		      result = i;
		      break;
		   }
	    return result;
	}
	    
	public String getUpperSymbol() {
		return EightSymbols[1][getUpperSymbolInt()];
	}

	public String getLowerSymbol() {
		return EightSymbols[1][getLowerSymbolInt()];
	}
	
    @Override
    public String toString(){
    	return this.Symbol_1 + ";" +
    			 this.Symbol_2 + ";" +
    			 this.Symbol_3 + ";" +
    			 this.Symbol_4 + ";" +
    			 this.Symbol_5 + ";" +
    			 this.Symbol_6;
    }
}
