/*
 * Holds paging state for up to five independent pagers on one web page. It renders each pager as
 * an HTML fragment with a small script that writes the chosen page number into a hidden field and
 * submits the matching form. Each pager has its own current page and form name, while pageSize and
 * totalItems are shared, so getTotalPages gives every pager the same count. The active field
 * records which form is in use, and getBeginItem reads it to pick the current page that sets the
 * row offset. Pagers 3 to 5 set active as they render, so rendering can change a later offset.
 */
package com.common.tool.util;

import java.io.Serializable;

/** 
 * <li />分页类，状态下含义：
 * <li />currentPage 当前页码
 * <li />pageSize 每页大小
 * <li />totalItems 总共项目
 * <li />totalPage 总共页数
 * <li />beginItem 项目开始下标
 */
public class Page implements Serializable{
	
	/**
	 * Rows per page, shared by all five pagers; getTotalPages divides by it, so a value of zero
	 * makes that call throw ArithmeticException.
	 */
	public int pageSize = 10;

	/**
	 * Choices offered in the page-size list of getPageInfor; a pageSize that is not in this array,
	 * such as 15, leaves no option marked selected.
	 */
	public int[] sizeArray = new int[] { 10, 20, 50, 100, 1000, 10000 };
	
	/**
	 * Starts as pageForm, so until pager 3, 4 or 5 renders or setActive is called, getBeginItem
	 * uses currentPage.
	 */
	private String active = "pageForm";
	
	/**
	 * One-based current page for each pager; the setters and getters raise any value below 1 to 1,
	 * but nothing caps it at getTotalPages.
	 */
	private int currentPage = 1;
	private int currentPage2 = 1;
	private int currentPage3 = 1;
	private int currentPage4 = 1;
	private int currentPage5 = 1;
	/**
	 * Set by the caller; every page count is computed from this and pageSize.
	 */
	private int totalItems;
	private int totalPages;
	private int beginItem;
	private String pageInfor;
	private String pageInfor2;
	private String pageInfor3;
	private String pageInfor4;
	private String pageInfor5;

	
	/**
	 * 第一次加载的分页信息
	 * @return
	 */
	public String getPageInfor() {
		// The fragment must sit inside a form named pageForm, because the script reaches that form
		// by name and the hidden currentPage input has to be one of its elements.
		StringBuilder pageinfor = new StringBuilder();
	
		pageinfor.append("<script type=\"text/javascript\"> function subPage(pageNo){document.pageForm.elements['currentPage'].value= pageNo;document.pageForm.submit();}  function subPageSize(pageSize){ document.pageForm.submit();}</script>");
		// Posts 1 unless subPage overwrites it first, so a submit through subPageSize after a size
		// change returns to the first page.
		pageinfor.append("<input type='hidden' name='currentPage' value='1'/>");
		// First and previous links appear only past page 1; on page 3 the previous link calls
		// subPage(2).
		if (getCurrentPage() != 1) {
			pageinfor.append("<a href=\"javascript:subPage(1)\">首页</a> ")
					.append("<a href=\"javascript:subPage(").append(
							getCurrentPage() - 1).append(")\">上一页</a> ");
		}

		pageinfor
				.append("第<select style=\"width:60px;\" onchange=\"javascript:subPage(this.value)\" class=\"numbox\">");

		// Adds one option per page; with totalItems 0, getTotalPages is 0, so the list is empty
		// and the label reads 共0页.
		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage()) {
				pageinfor.append("<option value=").append(i).append(
						" selected='selected'>").append(i).append("</option>");
			} else {
				pageinfor.append("<option value=").append(i).append(">")
						.append(i).append("</option>");
			}
		}
		pageinfor.append("</select>页，共").append(getTotalPages()).append("页 ");

		pageinfor
				.append("每页显示<select style=\"width:60px;\" name=\"pageSize\" onchange=\"javascript:subPageSize(this.value)\" class=\"numbox\">");
		// The size list has a name, so its value posts as pageSize, while the page list has none
		// and reaches the server only through the hidden field.
		for (int j = 0; j < sizeArray.length; j++) {
			if (sizeArray[j] == getPageSize()) {
				pageinfor.append("<option value=").append(sizeArray[j])
						.append(" selected='selected'>").append(sizeArray[j])
						.append("</option>");
			} else {
				pageinfor.append("<option value=").append(sizeArray[j]).append(
						">").append(sizeArray[j]).append("</option>");
			}
		}
		pageinfor.append("</select>条记录");

		// Next and last links show only before the final page; with 25 items at 10 per page, page
		// 2 gets subPage(3) for both.
		if (getCurrentPage() < getTotalPages()) {
			pageinfor.append("<a href=\"javascript:subPage(").append(
					getCurrentPage() + 1).append(")\">下一页</a> ").append(
					"<a href=\"javascript:subPage(").append(getTotalPages())
					.append(")\">尾页</a>");
		}
		return pageinfor.toString();
	}
	
	/**
	 * 第2次号加载的分页信息
	 * @return
	 */
	public String getPageInfor2() {
		// Sets active to pageForm and targets document.pageForm, the same form name and
		// currentPage field the first pager uses.
		this.setActive("pageForm");
		StringBuilder pageinfor = new StringBuilder();
		// Unlike getPageInfor there is no page-size list, so the script has no subPageSize and the
		// size stays whatever pageSize already holds.
		pageinfor.append("<script type=\"text/javascript\"> function subPage(pageNo){document.pageForm.elements['currentPage'].value= pageNo;document.pageForm.submit();}</script>");
		pageinfor.append("<input type='hidden' name='currentPage' value='1'/><input type='hidden' name='active' value='pageForm'/>");
		// The links use escaped angle brackets, so they render as << < and > >> instead of text
		// labels.
		if (getCurrentPage() != 1) {
			pageinfor.append("<a href=\"javascript:subPage(1)\">&lt;&lt;</a> ")
					.append("<a href=\"javascript:subPage(").append(
							getCurrentPage() - 1).append(")\">&lt;</a> ");
		}

		pageinfor
				.append("第<select style=\"width:70px;\" onchange=\"javascript:subPage(this.value)\" class=\"numbox\">");

		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage()) {
				pageinfor.append("<option value=").append(i).append(
						" selected='selected'>").append(i).append("</option>");
			} else {
				pageinfor.append("<option value=").append(i).append(">")
						.append(i).append("</option>");
			}
		}
		pageinfor.append("</select>页，共").append(getTotalPages()).append("页 ");

		if (getCurrentPage() < getTotalPages()) {
			pageinfor.append("<a href=\"javascript:subPage(").append(
					getCurrentPage() + 1).append(")\">&gt;</a> ").append(
					"<a href=\"javascript:subPage(").append(getTotalPages())
					.append(")\">&gt;&gt;</a>");
		}
		return pageinfor.toString();
	}
	
	/**
	 * 第3次号加载的分页信息
	 * @return
	 */
	public String getPageInfor3() {
		System.out.println("跳转:"+this.getCurrentPage3());
		// Rendering changes active to pageForm3, so any getBeginItem call after this reads
		// currentPage3, whichever form was active before.
		this.setActive("pageForm3");
		StringBuilder pageinfor = new StringBuilder();
		// Function and field names carry the suffix 3 and the page3. prefix, so several pagers can
		// be emitted on one page without their scripts or hidden inputs clashing; the page needs a
		// form named pageForm3.
		pageinfor.append("<script type=\"text/javascript\"> function subPage3(pageNo){document.pageForm3.elements['page3.currentPage3'].value= pageNo;document.pageForm3.submit();}</script>");
		pageinfor.append("<input type='hidden' name='page3.currentPage3' value='1'/><input type='hidden' name='page3.active' value='pageForm3'/>");
		if (getCurrentPage3() != 1) {
			pageinfor.append("<li><a href=\"javascript:subPage3(1)\">首页</a></li> ")
					.append("<li><a href=\"javascript:subPage3(").append(
							getCurrentPage3() - 1).append(")\">上一页</a></li> ");
		}

		// Here the navigation links, wrapped in li elements, come before the page list, the
		// reverse of the first two pagers.
		if (getCurrentPage3() < getTotalPages()) {
			pageinfor.append("<li><a href=\"javascript:subPage3(").append(
					getCurrentPage3() + 1).append(")\">下一页</a></li> ").append(
					"<li><a href=\"javascript:subPage3(").append(getTotalPages())
					.append(")\">尾页</a></li>");
		}
		
		
		pageinfor
				.append("第<select style=\"width:70px;\" onchange=\"javascript:subPage3(this.value)\" class=\"numbox\">");

		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage3()) {
				pageinfor.append("<option value=").append(i).append(
						" selected='selected'>").append(i).append("</option>");
			} else {
				pageinfor.append("<option value=").append(i).append(">")
						.append(i).append("</option>");
			}
		}
		pageinfor.append("</select>页，共").append(getTotalPages()).append("页 ");
		return pageinfor.toString();
	}
	
	/**
	 * 第4次号加载的分页信息
	 * @return
	 */
	public String getPageInfor4() {
		System.out.println("跳转:"+this.getCurrentPage4());
		// Same layout as pager 3 but bound to pageForm4, page4.currentPage4 and currentPage4, and
		// it switches active to pageForm4.
		this.setActive("pageForm4");
		StringBuilder pageinfor = new StringBuilder();
		pageinfor.append("<script type=\"text/javascript\"> function subPage4(pageNo){document.pageForm4.elements['page4.currentPage4'].value= pageNo;document.pageForm4.submit();}</script>");
		pageinfor.append("<input type='hidden' name='page4.currentPage4' value='1'/><input type='hidden' name='page4.active' value='pageForm4'/>");
		if (getCurrentPage4() != 1) {
			pageinfor.append("<li><a href=\"javascript:subPage4(1)\">首页</a></li> ")
					.append("<li><a href=\"javascript:subPage4(").append(
							getCurrentPage4() - 1).append(")\">上一页</a></li> ");
		}

		if (getCurrentPage4() < getTotalPages()) {
			pageinfor.append("<li><a href=\"javascript:subPage4(").append(
					getCurrentPage4() + 1).append(")\">下一页</a></li> ").append(
					"<li><a href=\"javascript:subPage4(").append(getTotalPages())
					.append(")\">尾页</a></li>");
		}
		
		
		pageinfor
				.append("第<select style=\"width:70px;\" onchange=\"javascript:subPage4(this.value)\" class=\"numbox\">");

		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage4()) {
				pageinfor.append("<option value=").append(i).append(
						" selected='selected'>").append(i).append("</option>");
			} else {
				pageinfor.append("<option value=").append(i).append(">")
						.append(i).append("</option>");
			}
		}
		pageinfor.append("</select>页，共").append(getTotalPages()).append("页 ");
		return pageinfor.toString();
	}
	
	
	/**
	 * 第5次号加载的分页信息
	 * @return
	 */
	public String getPageInfor5() {
		System.out.println("跳转:"+this.getCurrentPage5());
		// Same as pager 3 with the suffix 5; after rendering, getBeginItem uses currentPage5.
		this.setActive("pageForm5");
		StringBuilder pageinfor = new StringBuilder();
		pageinfor.append("<script type=\"text/javascript\"> function subPage5(pageNo){document.pageForm5.elements['page5.currentPage5'].value= pageNo;document.pageForm5.submit();}</script>");
		pageinfor.append("<input type='hidden' name='page5.currentPage5' value='1'/><input type='hidden' name='page5.active' value='pageForm5'/>");
		if (getCurrentPage5() != 1) {
			pageinfor.append("<li><a href=\"javascript:subPage5(1)\">首页</a></li> ")
					.append("<li><a href=\"javascript:subPage5(").append(getCurrentPage5() - 1)
					.append(")\">上一页</a></li> ");
		}

		if (getCurrentPage5() < getTotalPages()) {
			pageinfor.append("<li><a href=\"javascript:subPage5(").append(
					getCurrentPage5() + 1).append(")\">下一页</a></li> ").append(
					"<li><a href=\"javascript:subPage5(").append(getTotalPages())
					.append(")\">尾页</a></li>");
		}
		
		
		pageinfor
				.append("第<select style=\"width:70px;\" onchange=\"javascript:subPage5(this.value)\" class=\"numbox\">");

		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage5()) {
				pageinfor.append("<option value=").append(i).append(
						" selected='selected'>").append(i).append("</option>");
			} else {
				pageinfor.append("<option value=").append(i).append(">")
						.append(i).append("</option>");
			}
		}
		pageinfor.append("</select>页，共").append(getTotalPages()).append("页 ");
		return pageinfor.toString();
	}


	public void setPageInfor(String pageInfor) {
		this.pageInfor = pageInfor;
	}

	public void setPageInfor2(String pageInfor2) {
		this.pageInfor2 = pageInfor2;
	}
	
	public void setPageInfor3(String pageInfor3) {
		this.pageInfor3 = pageInfor3;
	}
	
	public void setPageInfor4(String pageInfor4) {
		this.pageInfor4 = pageInfor4;
	}
	
	public void setPageInfor5(String pageInfor5) {
		this.pageInfor5 = pageInfor5;
	}


	/**
	 * 默认每页显示10个项目
	 */
	public Page() {
	}

	/**
	 * 设置最大记录每页
	 * 
	 * @param pageSize
	 */
	public Page(int pageSize) {
		// Only pageSize changes; every current page still starts at 1 and active at pageForm.
		this.pageSize = pageSize;
	}

	/**
	 * 获取开始项目下标
	 * 
	 * @return
	 */
	public int getBeginItem() {
		// Zero-based offset of the first row on the active pager's current page: currentPage 3
		// with pageSize 10 gives (3-1)*10 = 20; if active matches none of the five names, the
		// result is 0.
		int beginItem = 0;
		if("pageForm".equals(this.getActive())){
			beginItem = (this.currentPage - 1) * pageSize;
		}
		if("pageForm2".equals(this.getActive())){
			beginItem = (this.currentPage2 - 1) * pageSize;
		}
		if("pageForm3".equals(this.getActive())){
			beginItem = (this.currentPage3 - 1) * pageSize;
		}
		if("pageForm4".equals(this.getActive())){
			beginItem = (this.currentPage4 - 1) * pageSize;
		}
		if("pageForm5".equals(this.getActive())){
			beginItem = (this.currentPage5 - 1) * pageSize;
		}
		return beginItem;
	}

	public void setBeginItem(int beginItem) {
		this.beginItem = beginItem;
	}
	
	public int getCurrentPage2() {
		// Writes the clamped value back as well as returning it.
		if (currentPage2 < 1) {
			currentPage2 = 1;
		}
		return currentPage2;
	}

	public void setCurrentPage2(int currentPage2) {
		if (currentPage2 < 1) {
			this.currentPage2 = 1;
		} else {
			this.currentPage2 = currentPage2;
		}
	}
	
	public int getCurrentPage3() {
		if (currentPage3 < 1) {
			currentPage3 = 1;
		}
		return currentPage3;
	}

	public void setCurrentPage3(int currentPage3) {
		if (currentPage3 < 1) {
			this.currentPage3 = 1;
		} else {
			this.currentPage3 = currentPage3;
		}
	}
	
	public int getCurrentPage4() {
		if (currentPage4 < 1) {
			currentPage4 = 1;
		}
		return currentPage4;
	}

	public void setCurrentPage4(int currentPage4) {
		if (currentPage4 < 1) {
			this.currentPage4 = 1;
		} else {
			this.currentPage4 = currentPage4;
		}
	}
	
	public int getCurrentPage5() {
		if (currentPage5 < 1) {
			currentPage5 = 1;
		}
		return currentPage5;
	}

	public void setCurrentPage5(int currentPage5) {
		if (currentPage5 < 1) {
			this.currentPage5 = 1;
		} else {
			this.currentPage5 = currentPage5;
		}
	}


	/**
	 * 获取当前页码
	 * 
	 * @return
	 */
	public int getCurrentPage() {
		// Each renderer reads its page through a getter like this one, so the number shown is
		// never below 1.
		if (currentPage < 1) {
			currentPage = 1;
		}
		return currentPage;
	}

	/**
	 * 设置当前页码
	 * 
	 * @param currentPage
	 */
	public void setCurrentPage(int currentPage) {
		// Zero or negative input is stored as 1; larger values are kept even beyond getTotalPages,
		// and in that case no next or last link is drawn.
		if (currentPage < 1) {
			this.currentPage = 1;
		} else {
			this.currentPage = currentPage;
		}
	}

	/**
	 * 每页显示的条数
	 * 
	 * @return
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * 设置每页显示的条数
	 * 
	 * @param pageSize
	 */
	public void setPageSize(int pageSize) {
		// Changing the size leaves every current page as it is, so getBeginItem and getTotalPages
		// both shift at once.
		this.pageSize = pageSize;
	}
	
	/**
	 * 获取这个分页信息中的项目总数,需要自己设置
	 * 
	 * @return
	 */
	public int getTotalItems() {
		return totalItems;
	}

	/**
	 * 根据知道的项目总数设置分页
	 * 
	 * @param totalItems
	 */
	public void setTotalItems(int totalItems) {
		this.totalItems = totalItems;
	}

	/**
	 * 获取分页总数
	 * 
	 * @return
	 */
	public int getTotalPages() {
		// Ceiling division, recomputed on each call: 25 items at 10 per page give 2 full pages
		// plus a remainder of 5, so 3; 20 items give exactly 2.
		totalPages = totalItems / pageSize;
		if (totalItems % pageSize != 0) {
			totalPages++;
		}
		return totalPages;
	}

	/**
	 * 根据知道的分页页数设置分页
	 * 
	 * @param totalPages
	 */
	public void setTotalPages(int totalPages) {
		// Any value stored here is overwritten the next time getTotalPages runs, because that
		// method derives the count from totalItems and pageSize.
		this.totalPages = totalPages;
	}


	public String getActive() {
		return active;
	}

	/**
	 * Pagers 2 to 5 call this while rendering, so a value set before rendering one of them does
	 * not last.
	 */
	public void setActive(String active) {
		this.active = active;
	}
}
