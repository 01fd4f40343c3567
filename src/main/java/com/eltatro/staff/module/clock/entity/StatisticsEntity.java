/*
 * Carries a flat, serializable record of per-employee figures: identity text and ids, a set of int
 * tallies and totals, thirty-one separately typed slot records in the fields one through
 * thirtyOne, and a list of records with the same shape. Nothing here computes, checks or copies
 * anything: each field has a getter that returns it and a setter that overwrites it, so values
 * stay exactly as callers set them and unset fields keep Java defaults of 0, false and null. The
 * thirty-two nested record types all declare the same sixteen fields yet share no common
 * supertype, so code filling or reading them must name each type and slot separately.
 */
package com.eltatro.staff.module.clock.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one and every field starts at its
 * default; reflective tools that create the object and then call setters depend on that
 * constructor, and adding a constructor with parameters would remove it unless a no-argument one
 * is written too. Implementing Serializable works only because every field type is serializable as
 * well: the primitives and Strings are, each nested type declares it, and the list must be a
 * serializable implementation at run time, or writing the object throws NotSerializableException.
 */
public class StatisticsEntity implements Serializable {

    /**
     * Slot fields start as null and stay null until their setter runs, so a reader has to check a
     * slot before calling its getters. Here sixteen through thirtyOne come first and the other
     * fifteen slots appear further down in mixed order; the declaration order has no effect on any
     * method in this class.
     */
    private SixteenBean sixteen;
    private SeventeenBean seventeen;
    private EighteenBean eighteen;
    private NineteenBean nineteen;
    private TwentyBean twenty;
    private TwentyOneBean twentyOne;
    private TwentyTwoBean twentyTwo;
    private TwentyThreeBean twentyThree;
    private TwentyFourBean twentyFour;
    private TwentyFiveBean twentyFive;
    private TwentySixBean twentySix;
    /**
     * This slot is typed TwentySeven; no nested type named TwentySevenBean exists in this class,
     * so code naming the type of this slot must use TwentySeven.
     */
    private TwentySeven twentySeven;
    private TwentyEightBean twentyEight;
    private TwentyNineBean twentyNine;
    private ThirtyBean thirty;
    private ThirtyOneBean thirtyOne;
    /**
     * Day tallies such as this one are independent ints: nothing ties absentDays, paidLeaveDays,
     * totalLeaveDays and totalCheckDays together, so absentDays can be set to 5 while
     * totalCheckDays is 3 and both are kept. They default to 0, which a reader cannot tell apart
     * from an explicit zero.
     */
    private int absentDays;
    /**
     * downCount and upCount sit beside the per-slot downFlag and upFlag booleans, but no code here
     * counts those flags; a caller that wants the counts to match the slots has to count the flags
     * itself and then call setDownCount and setUpCount.
     */
    private int downCount;
    /**
     * earlyCount and lateCount are stored apart from totalEarlyTime and totalLateTime; setting one
     * leaves the other unchanged, so a caller updating a count and its matching total must call
     * both setters.
     */
    private int earlyCount;
    private EightBean eight;
    private ElevenBean eleven;
    /**
     * employeeCode is text while employeeId is an int, and no check keeps them consistent with
     * each other; either may be set without the other, leaving employeeCode null or employeeId 0.
     */
    private String employeeCode;
    private int employeeId;
    /**
     * employeeName is held exactly as given, including null or an empty string, and the getter
     * hands back that same String.
     */
    private String employeeName;
    private FifteenBean fifteen;
    private FiveBean five;
    private FourBean four;
    private FourteenBean fourteen;
    /**
     * jobPostClass is free text; no set of allowed values is checked here.
     */
    private String jobPostClass;
    private int lateCount;
    /**
     * needCount and normalCount have no bound between them: setting normalCount to 25 with
     * needCount at 22 is stored as is, so code computing a ratio from them must handle normalCount
     * above needCount and must check needCount for 0 first, since int division by 0 throws
     * ArithmeticException.
     */
    private int needCount;
    private NineBean nine;
    private int normalCount;
    private OneBean one;
    /**
     * paidLeaveDays is neither added to nor subtracted from totalLeaveDays by any code here; the
     * two are separate values that the caller keeps in step.
     */
    private int paidLeaveDays;
    private SevenBean seven;
    private SixBean six;
    private TenBean ten;
    private ThirteenBean thirteen;
    private ThreeBean three;
    /**
     * totalCheckDays has no link to how many slots are non-null or how many entries the list
     * holds; a caller may set 22 while only three slots are filled.
     */
    private int totalCheckDays;
    /**
     * Totals are ints while the per-slot lateTime and earlyTime are Strings, so any total built
     * from slot values needs each string converted to a number first; nothing in this class does
     * that conversion. A running int sum also wraps past 2147483647: 2147483647 plus 1 gives
     * -2147483648, so large sums must stay within int range.
     */
    private int totalEarlyTime;
    private int totalLateTime;
    private int totalLeaveDays;
    /**
     * Slot typed TwelveenBean; its accessors are getTwelveen and setTwelveen, so the bean property
     * and the field share the name twelveen.
     */
    private TwelveenBean twelveen;
    private TwoBean two;
    private int upCount;

    /**
     * Defaults to null, not an empty list, so callers must null-check before iterating. Its size
     * is not tied to the thirty-one slot fields: it can hold any number of entries, including
     * none, and each entry is an LsEmployeeOneDayDutyInfoVOBean, a type distinct from all slot
     * types even though its fields match theirs.
     */
    private List<LsEmployeeOneDayDutyInfoVOBean> lsEmployeeOneDayDutyInfoVO;


    /**
     * Returns the stored reference, not a copy, so changes made through the returned object show
     * up in this entity; it returns null until setSixteen is called.
     */
    public SixteenBean getSixteen() {
        return sixteen;
    }

    /**
     * Keeps the caller's object itself, so a later setter call on that object, such as
     * setUpFlag(true), changes what getSixteen returns. Passing null empties the slot again.
     */
    public void setSixteen(SixteenBean sixteen) {
        this.sixteen = sixteen;
    }

    public SeventeenBean getSeventeen() {
        return seventeen;
    }

    public void setSeventeen(SeventeenBean seventeen) {
        this.seventeen = seventeen;
    }

    public EighteenBean getEighteen() {
        return eighteen;
    }

    public void setEighteen(EighteenBean eighteen) {
        this.eighteen = eighteen;
    }

    public NineteenBean getNineteen() {
        return nineteen;
    }

    public void setNineteen(NineteenBean nineteen) {
        this.nineteen = nineteen;
    }

    public TwentyBean getTwenty() {
        return twenty;
    }

    public void setTwenty(TwentyBean twenty) {
        this.twenty = twenty;
    }

    public TwentyOneBean getTwentyOne() {
        return twentyOne;
    }

    public void setTwentyOne(TwentyOneBean twentyOne) {
        this.twentyOne = twentyOne;
    }

    public TwentyTwoBean getTwentyTwo() {
        return twentyTwo;
    }

    public void setTwentyTwo(TwentyTwoBean twentyTwo) {
        this.twentyTwo = twentyTwo;
    }

    public TwentyThreeBean getTwentyThree() {
        return twentyThree;
    }

    public void setTwentyThree(TwentyThreeBean twentyThree) {
        this.twentyThree = twentyThree;
    }

    public TwentyFourBean getTwentyFour() {
        return twentyFour;
    }

    public void setTwentyFour(TwentyFourBean twentyFour) {
        this.twentyFour = twentyFour;
    }

    public TwentyFiveBean getTwentyFive() {
        return twentyFive;
    }

    public void setTwentyFive(TwentyFiveBean twentyFive) {
        this.twentyFive = twentyFive;
    }

    public TwentySixBean getTwentySix() {
        return twentySix;
    }

    public void setTwentySix(TwentySixBean twentySix) {
        this.twentySix = twentySix;
    }

    public TwentySeven getTwentySeven() {
        return twentySeven;
    }

    /**
     * Accepts only a TwentySeven instance; a record built as another slot type, such as
     * TwentySixBean, cannot be passed here because the nested types are unrelated, so its values
     * would have to be copied field by field into a new TwentySeven.
     */
    public void setTwentySeven(TwentySeven twentySeven) {
        this.twentySeven = twentySeven;
    }

    public TwentyEightBean getTwentyEight() {
        return twentyEight;
    }

    public void setTwentyEight(TwentyEightBean twentyEight) {
        this.twentyEight = twentyEight;
    }

    public TwentyNineBean getTwentyNine() {
        return twentyNine;
    }

    public void setTwentyNine(TwentyNineBean twentyNine) {
        this.twentyNine = twentyNine;
    }

    public ThirtyBean getThirty() {
        return thirty;
    }

    public void setThirty(ThirtyBean thirty) {
        this.thirty = thirty;
    }

    public ThirtyOneBean getThirtyOne() {
        return thirtyOne;
    }

    public void setThirtyOne(ThirtyOneBean thirtyOne) {
        this.thirtyOne = thirtyOne;
    }

    /**
     * Returns 0 both when absentDays was never set and when it was set to 0; callers that need to
     * tell these apart must track that themselves.
     */
    public int getAbsentDays() {
        return absentDays;
    }

    /**
     * Stores the value with no range check, so a negative day count such as -1 is kept and
     * returned unchanged.
     */
    public void setAbsentDays(int absentDays) {
        this.absentDays = absentDays;
    }

    public int getDownCount() {
        return downCount;
    }

    public void setDownCount(int downCount) {
        this.downCount = downCount;
    }

    public int getEarlyCount() {
        return earlyCount;
    }

    public void setEarlyCount(int earlyCount) {
        this.earlyCount = earlyCount;
    }

    public EightBean getEight() {
        return eight;
    }

    public void setEight(EightBean eight) {
        this.eight = eight;
    }

    public ElevenBean getEleven() {
        return eleven;
    }

    public void setEleven(ElevenBean eleven) {
        this.eleven = eleven;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    /**
     * The int id reads 0 when unset, so a stored 0 cannot be told apart from an id that was never
     * assigned.
     */
    public int getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(int employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public FifteenBean getFifteen() {
        return fifteen;
    }

    public void setFifteen(FifteenBean fifteen) {
        this.fifteen = fifteen;
    }

    public FiveBean getFive() {
        return five;
    }

    public void setFive(FiveBean five) {
        this.five = five;
    }

    public FourBean getFour() {
        return four;
    }

    public void setFour(FourBean four) {
        this.four = four;
    }

    public FourteenBean getFourteen() {
        return fourteen;
    }

    public void setFourteen(FourteenBean fourteen) {
        this.fourteen = fourteen;
    }

    public String getJobPostClass() {
        return jobPostClass;
    }

    public void setJobPostClass(String jobPostClass) {
        this.jobPostClass = jobPostClass;
    }

    public int getLateCount() {
        return lateCount;
    }

    public void setLateCount(int lateCount) {
        this.lateCount = lateCount;
    }

    public int getNeedCount() {
        return needCount;
    }

    /**
     * No check against normalCount or any other tally; the new value simply replaces the old one.
     */
    public void setNeedCount(int needCount) {
        this.needCount = needCount;
    }

    public NineBean getNine() {
        return nine;
    }

    public void setNine(NineBean nine) {
        this.nine = nine;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public OneBean getOne() {
        return one;
    }

    public void setOne(OneBean one) {
        this.one = one;
    }

    public int getPaidLeaveDays() {
        return paidLeaveDays;
    }

    public void setPaidLeaveDays(int paidLeaveDays) {
        this.paidLeaveDays = paidLeaveDays;
    }

    public SevenBean getSeven() {
        return seven;
    }

    public void setSeven(SevenBean seven) {
        this.seven = seven;
    }

    public SixBean getSix() {
        return six;
    }

    public void setSix(SixBean six) {
        this.six = six;
    }

    public TenBean getTen() {
        return ten;
    }

    public void setTen(TenBean ten) {
        this.ten = ten;
    }

    public ThirteenBean getThirteen() {
        return thirteen;
    }

    public void setThirteen(ThirteenBean thirteen) {
        this.thirteen = thirteen;
    }

    public ThreeBean getThree() {
        return three;
    }

    public void setThree(ThreeBean three) {
        this.three = three;
    }

    public int getTotalCheckDays() {
        return totalCheckDays;
    }

    public void setTotalCheckDays(int totalCheckDays) {
        this.totalCheckDays = totalCheckDays;
    }

    public int getTotalEarlyTime() {
        return totalEarlyTime;
    }

    /**
     * Overwrites the total rather than adding to it, so a caller accumulating a total must read
     * it, add, and set the result.
     */
    public void setTotalEarlyTime(int totalEarlyTime) {
        this.totalEarlyTime = totalEarlyTime;
    }

    public int getTotalLateTime() {
        return totalLateTime;
    }

    /**
     * Independent of lateCount: a nonzero total with lateCount still at 0 is accepted as is.
     */
    public void setTotalLateTime(int totalLateTime) {
        this.totalLateTime = totalLateTime;
    }

    public int getTotalLeaveDays() {
        return totalLeaveDays;
    }

    public void setTotalLeaveDays(int totalLeaveDays) {
        this.totalLeaveDays = totalLeaveDays;
    }

    /**
     * Returns the slot typed TwelveenBean, or null until setTwelveen has stored one.
     */
    public TwelveenBean getTwelveen() {
        return twelveen;
    }

    public void setTwelveen(TwelveenBean twelveen) {
        this.twelveen = twelveen;
    }

    public TwoBean getTwo() {
        return two;
    }

    public void setTwo(TwoBean two) {
        this.two = two;
    }

    public int getUpCount() {
        return upCount;
    }

    public void setUpCount(int upCount) {
        this.upCount = upCount;
    }

    /**
     * Returns the list object itself, so adding or removing through the result changes this
     * entity's contents; if the caller stored an unmodifiable list, such changes throw
     * UnsupportedOperationException.
     */
    public List<LsEmployeeOneDayDutyInfoVOBean> getLsEmployeeOneDayDutyInfoVO() {
        return lsEmployeeOneDayDutyInfoVO;
    }

    /**
     * Stores the reference without copying, so the caller and this entity share one list
     * afterward. For Java serialization to succeed the list passed here must be serializable at
     * run time, which ArrayList and LinkedList are; its elements are
     * LsEmployeeOneDayDutyInfoVOBean, which implements Serializable.
     */
    public void setLsEmployeeOneDayDutyInfoVO(List<LsEmployeeOneDayDutyInfoVOBean> lsEmployeeOneDayDutyInfoVO) {
        this.lsEmployeeOneDayDutyInfoVO = lsEmployeeOneDayDutyInfoVO;
    }

    /**
     * Record type held in the sixteen slot, reached through getSixteen and setSixteen. As a static
     * nested class it holds no reference to a StatisticsEntity and can be created alone with new
     * StatisticsEntity.SixteenBean(). It has only the implicit no-argument constructor, so every
     * field starts at 0, false or null.
     */
    public static class SixteenBean implements Serializable {
        /**
         * absentFlag is an int rather than a boolean, so any int value is stored; nothing limits
         * it to 0 and 1, and an unset flag reads as 0.
         */
        private int absentFlag;
        private String codeName;
        /**
         * downFlag and upFlag are primitive booleans and cannot be null: an unset flag reads
         * false, the same as one explicitly set to false.
         */
        private boolean downFlag;
        private String dutyDate;
        /**
         * leaveTime is an int here, while lateTime and earlyTime are Strings, so code comparing or
         * combining these values must convert the strings first.
         */
        private int leaveTime;
        private String reason;
        private boolean upFlag;
        private String upTime;

        /**
         * employeeDutyClassName is plain text with no tie to codeName; each can be set without
         * touching the other.
         */
        private String employeeDutyClassName;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        /**
         * Boolean getters use the is prefix, which bean-style tools read as the property downFlag,
         * matching the field name and the setter, just as isUpFlag pairs with setUpFlag.
         */
        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

        /**
         * Returns null until setUpTime runs; Integer.parseInt on that null result throws
         * NumberFormatException, so parse only after a null check.
         */
        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }
    }

    /**
     * Record type for the seventeen slot. It keeps two pairs of time strings, upTime and downTime
     * beside dutyUpTime and dutyDownTime, and no code here relates them: each is stored and
     * returned as set, with no ordering or format check, so upTime may be set while dutyUpTime
     * stays null.
     */
    public static class SeventeenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        /**
         * upFlag is not derived from upTime; setting a time string leaves the flag false until
         * setUpFlag(true) is called.
         */
        private boolean upFlag;

        private String employeeDutyClassName;
        /**
         * reason stays null until set; null and an empty string are distinct values here and each
         * is returned as stored.
         */
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        /**
         * Returns the stored String directly; since Strings are immutable, handing out the
         * reference cannot change this record.
         */
        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        /**
         * Comparing time strings with compareTo goes character by character, so "9:30" orders
         * after "10:00"; compare parsed values when order matters.
         */
        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the eighteen slot, with the same fields as the other slot types but no
     * shared supertype or interface other than Serializable, so a helper written for one slot type
     * cannot accept this one without an overload or reflection.
     */
    public static class EighteenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        /**
         * dutyDate is kept as text and never parsed here, so an invalid date string is stored and
         * returned unchanged, and any date arithmetic needs a parse done elsewhere.
         */
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        /**
         * This getter and setDutyDownAddr form the bean property dutyDownAddr, the same as the
         * field name, so field-based and property-based mapping use one key for it.
         */
        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        /**
         * Stores any int, including a negative value such as -30, with no check.
         */
        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the nineteen slot. It defines no equals or hashCode, so two instances with
     * identical field values compare unequal and both stay in a HashSet; comparing records by
     * value needs field-by-field code.
     */
    public static class NineteenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        /**
         * dutyDownAddr and dutyUpAddr are free text with no format check and default to null.
         */
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        /**
         * Independent of getDownTime; the two return different fields, which may hold different
         * strings, or one may be null while the other is set.
         */
        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        /**
         * Returns 0 when leaveTime was never set, the same as an explicit 0.
         */
        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twenty slot. It has no toString override, so logging an instance prints
     * the class name and a hash code rather than its field values.
     */
    public static class TwentyBean implements Serializable {
        private int absentFlag;
        /**
         * codeName is stored as given; nothing maps it to absentFlag or the boolean flags, so
         * these fields may disagree with each other.
         */
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        /**
         * downTime and upTime are Strings that are never parsed here, so nothing keeps downTime
         * later than upTime.
         */
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        /**
         * Accepts any String, including one that does not parse as a number; any such check is
         * left to the caller.
         */
        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentyOne slot. Each setter only overwrites its own field, so calling
     * setters in any order gives the same final state; no setter reads or changes another field.
     */
    public static class TwentyOneBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        /**
         * lateTime and earlyTime are text, so a number held in string form must be parsed before
         * it can be added into the outer int totals such as totalLateTime.
         */
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        /**
         * Stores values such as 2 or -1 as given; nothing narrows the flag to a fixed set of
         * values.
         */
        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentyTwo slot. It has no synchronization, so if one thread writes
     * fields while another reads, the reader may see a mix of old and new values; sharing an
     * instance across threads needs outside locking or safe publication.
     */
    public static class TwentyTwoBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        /**
         * employeeDutyClassName can differ between slots of one entity; nothing requires all slots
         * to carry the same value.
         */
        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        /**
         * Changes only downFlag; downTime and dutyDownTime keep whatever they held.
         */
        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentyThree slot. It implements Serializable so that writing a
     * StatisticsEntity can include it; without that, serializing an entity whose twentyThree slot
     * is non-null would throw NotSerializableException, while a null slot would still serialize.
     */
    public static class TwentyThreeBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        /**
         * Nothing relates dutyDate to the slot that holds this record, so any string may be stored
         * here.
         */
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        /**
         * A flag read back as 0 may mean never set. Java will not treat an int as a condition, so
         * a test on it needs an explicit comparison such as getAbsentFlag() != 0.
         */
        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentyFour slot. Its instances are mutable and can be reused: calling
     * setters on a record already in the slot updates the slot in place, with no need to call
     * setTwentyFour again.
     */
    public static class TwentyFourBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        /**
         * leaveTime defaults to 0 while the String fields lateTime and earlyTime default to null,
         * so readers handle missing values differently for the int and for the strings.
         */
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentyFive slot. Its fields match LsEmployeeOneDayDutyInfoVOBean, but
     * the two types are unrelated, so moving a record between this slot and the list means
     * creating the other type and copying all sixteen values through the setters.
     */
    public static class TwentyFiveBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        /**
         * Replaces the reason outright; to append text, a caller reads getReason, combines and
         * sets, minding that a null reason concatenates as the text null.
         */
        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentySix slot. With no serialVersionUID declared, Java serialization
     * derives one from the class's shape, so adding, removing or retyping a field changes that
     * value, and streams written before such a change fail to read afterward with
     * InvalidClassException.
     */
    public static class TwentySixBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        /**
         * The date string is stored verbatim, so leading or trailing spaces are kept and make
         * equals comparisons against a trimmed date fail.
         */
        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentySeven slot; its getters are declared in a different order from the
     * other slot types, which changes nothing about how they behave.
     */
    public static class TwentySeven implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        /**
         * Returns the stored text or null; the outer totalLateTime is not updated when this value
         * changes.
         */
        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        /**
         * Returns the value set by setEmployeeDutyClassName, which no other setter in this record
         * touches.
         */
        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentyEight slot. No setter validates input, so null Strings, negative
     * ints and any flag combination, such as upFlag false with upTime set, are stored as given.
     */
    public static class TwentyEightBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        /**
         * Setting upFlag to true does not fill upTime or dutyUpTime, so a record can carry the
         * flag with no time string.
         */
        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the twentyNine slot. Its getters return stored values directly and have no
     * side effects, so calling them repeatedly or in any order changes nothing.
     */
    public static class TwentyNineBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        /**
         * Returns the same String object on each call until setDutyDate replaces it.
         */
        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the thirty slot. Because the outer setter stores references, one ThirtyBean
     * instance can be placed in the thirty slot of two entities, and a change made through one
     * entity then shows in both.
     */
    public static class ThirtyBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        /**
         * Returns whatever text was last set, or null; it is not checked against codeName or any
         * other field.
         */
        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the thirtyOne slot. A null slot and a slot holding a record with all
     * defaults are different states: getThirtyOne returns null in the first, and in the second an
     * object whose isUpFlag is false and whose getReason is null.
     */
    public static class ThirtyOneBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        /**
         * Returns false for a record created with the default constructor and never given
         * setUpFlag(true).
         */
        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the eight slot. Like the other slot types, it is built by its default
     * constructor and then filled through setters, the create-then-set pattern that bean-style
     * reflective tools follow.
     */
    public static class EightBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        /**
         * The text must be parsed before use as a number: Integer.parseInt("12") gives 12, while
         * an empty string or null throws NumberFormatException.
         */
        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the eleven slot. Its String fields default to null, so a caller building
     * text from them, for example concatenating dutyUpAddr, gets the word null unless it checks
     * first.
     */
    public static class ElevenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        /**
         * Returns the address text as stored; an empty string and null are both possible and are
         * distinct.
         */
        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the fifteen slot; it declares reason among the first fields rather than
     * after employeeDutyClassName, a difference that affects nothing, since no method here depends
     * on declaration order.
     */
    public static class FifteenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private String reason;
        private boolean upFlag;

        private String employeeDutyClassName;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        /**
         * Returns null until setReason runs, and after that the exact String passed in.
         */
        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the five slot. absentFlag, leaveTime, upFlag and downFlag are primitives, so
     * a FiveBean always holds values for them, defaulting to 0 and false, whereas its String
     * fields may be null.
     */
    public static class FiveBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        /**
         * Two Strings with the same characters may be distinct objects, so comparing this value
         * with == can fail where equals succeeds.
         */
        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Record type for the four slot, reached through getFour and setFour; like the others, it
     * holds its values only and derives nothing from them.
     */
    public static class FourBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        /**
         * Returns upTime, a separate field from dutyUpTime; setting one does not change the other.
         */
        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        /**
         * Returns dutyUpTime, which no other setter in this record writes; only setDutyUpTime
         * changes it.
         */
        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Record type for the fourteen slot. Changing one field through a setter leaves the other
     * fifteen untouched, so a partial update needs no rebuild of the record.
     */
    public static class FourteenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        /**
         * Returns the int last passed to setLeaveTime, with no conversion or rounding.
         */
        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }


    }

    /**
     * Record type for the nine slot. Its fields are the same as in the other slot types; a field
     * added only here would be absent from the other slot types and from
     * LsEmployeeOneDayDutyInfoVOBean, so copies between them could not carry it.
     */
    public static class NineBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private String reason;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        /**
         * Returns null until setDownTime runs; no default time is supplied.
         */
        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the one slot, reached through getOne and setOne; because each slot setter
     * takes its own type, a OneBean instance fits no other slot.
     */
    public static class OneBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        /**
         * Returns the date text unparsed, so callers comparing dates as strings depend on whatever
         * format was stored.
         */
        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }

    /**
     * Record type for the seven slot. lateTime and earlyTime being Strings means null, an empty
     * string and a numeric string are all states a reader must handle.
     */
    public static class SevenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        /**
         * Returns earlyTime as stored; the outer earlyCount and totalEarlyTime are not touched by
         * it or by its setter.
         */
        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Record type for the six slot. The booleans are read through isUpFlag and isDownFlag while
     * all other fields use get, so code that forms accessor names by putting get before a field
     * name fails for these two.
     */
    public static class SixBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        /**
         * Returns the primitive value, so no null check is needed, unlike the String getters of
         * this record.
         */
        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Record type for the ten slot. leaveTime is an int, so values above 2147483647 cannot be
     * stored and callers computing it must stay within int range.
     */
    public static class TenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        /**
         * Replaces leaveTime with the argument; it does not add to the previous value.
         */
        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Record type for the thirteen slot. dutyUpAddr and dutyDownAddr are separate from dutyUpTime
     * and dutyDownTime, and setting an address does not set the matching time.
     */
    public static class ThirteenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        /**
         * Returns the address text or null; no lookup or formatting happens here.
         */
        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Record type for the three slot. Setting absentFlag does not clear or change upFlag, downFlag
     * or the time strings, so a record can hold a nonzero absentFlag alongside a recorded upTime.
     */
    public static class ThreeBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        /**
         * Stores the int as given; an earlier value is lost, with no history kept.
         */
        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Record type for the twelveen slot, reached through getTwelveen and setTwelveen; code naming
     * the type or its accessors must use the twelveen spelling exactly.
     */
    public static class TwelveenBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        /**
         * Changes only upFlag; upTime, dutyUpTime and dutyUpAddr keep whatever they held.
         */
        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Record type for the two slot. Replacing this type with another means updating every caller
     * of getTwo and setTwo as well, since the outer field and both accessors are declared with
     * TwoBean.
     */
    public static class TwoBean implements Serializable {
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        private String dutyDate;
        private int leaveTime;
        private boolean upFlag;

        private String employeeDutyClassName;
        private String reason;

        private String dutyDownTime;
        private String dutyDownAddr;
        private String dutyUpTime;
        private String dutyUpAddr;
        private String lateTime;
        private String earlyTime;
        private String downTime;
        private String upTime;

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }

        /**
         * Returns the date text as stored, or null when setDutyDate was never called.
         */
        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }

    }

    /**
     * Element type of lsEmployeeOneDayDutyInfoVO. It declares the same sixteen fields as the slot
     * types, here in alphabetical order, but is a separate class, so list entries and slot records
     * cannot be assigned to each other. Under JavaBeans naming, the outer
     * getLsEmployeeOneDayDutyInfoVO yields the property name lsEmployeeOneDayDutyInfoVO, since
     * only the first letter is lowercased when the second letter, s, is already lowercase.
     */
    public static class LsEmployeeOneDayDutyInfoVOBean implements Serializable {
        /**
         * absentFlag is an int flag as in the slot types; 0 is both the default and a possible set
         * value.
         */
        private int absentFlag;
        private String codeName;
        private boolean downFlag;
        /**
         * downTime and dutyDownTime are separate Strings; each entry may fill either, both or
         * neither.
         */
        private String downTime;
        private String dutyDate;
        private String dutyDownAddr;
        private String dutyDownTime;
        private String dutyUpAddr;
        private String dutyUpTime;
        private String earlyTime;
        private String employeeDutyClassName;
        private String lateTime;
        /**
         * leaveTime is the only int in this type besides absentFlag; every other non-boolean field
         * is a String.
         */
        private int leaveTime;
        private String reason;
        private boolean upFlag;
        private String upTime;

        /**
         * Returns the stored upTime or null; adding this entry to the list does not copy it, so
         * later setter calls on the entry show through the list.
         */
        public String getUpTime() {
            return upTime;
        }

        public void setUpTime(String upTime) {
            this.upTime = upTime;
        }

        public String getDownTime() {
            return downTime;
        }

        public void setDownTime(String downTime) {
            this.downTime = downTime;
        }

        public int getAbsentFlag() {
            return absentFlag;
        }

        public void setAbsentFlag(int absentFlag) {
            this.absentFlag = absentFlag;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public boolean isDownFlag() {
            return downFlag;
        }

        public void setDownFlag(boolean downFlag) {
            this.downFlag = downFlag;
        }


        public String getDutyDate() {
            return dutyDate;
        }

        public void setDutyDate(String dutyDate) {
            this.dutyDate = dutyDate;
        }

        public String getDutyDownAddr() {
            return dutyDownAddr;
        }

        public void setDutyDownAddr(String dutyDownAddr) {
            this.dutyDownAddr = dutyDownAddr;
        }

        public String getDutyDownTime() {
            return dutyDownTime;
        }

        public void setDutyDownTime(String dutyDownTime) {
            this.dutyDownTime = dutyDownTime;
        }

        public String getDutyUpAddr() {
            return dutyUpAddr;
        }

        public void setDutyUpAddr(String dutyUpAddr) {
            this.dutyUpAddr = dutyUpAddr;
        }

        public String getDutyUpTime() {
            return dutyUpTime;
        }

        public void setDutyUpTime(String dutyUpTime) {
            this.dutyUpTime = dutyUpTime;
        }

        public String getEarlyTime() {
            return earlyTime;
        }

        public void setEarlyTime(String earlyTime) {
            this.earlyTime = earlyTime;
        }

        public String getEmployeeDutyClassName() {
            return employeeDutyClassName;
        }

        public void setEmployeeDutyClassName(String employeeDutyClassName) {
            this.employeeDutyClassName = employeeDutyClassName;
        }

        public String getLateTime() {
            return lateTime;
        }

        public void setLateTime(String lateTime) {
            this.lateTime = lateTime;
        }

        /**
         * Returns 0 for an entry whose leaveTime was never set, the same as an explicit 0.
         */
        public int getLeaveTime() {
            return leaveTime;
        }

        public void setLeaveTime(int leaveTime) {
            this.leaveTime = leaveTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Returns false until setUpFlag(true) is called on this entry; the flag is not derived
         * from upTime or dutyUpTime.
         */
        public boolean isUpFlag() {
            return upFlag;
        }

        public void setUpFlag(boolean upFlag) {
            this.upFlag = upFlag;
        }
    }
}
