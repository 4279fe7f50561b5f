/*
 * Tracks paging for up to five separate pagers that share one item count and one page size. It
 * renders each pager as an HTML fragment whose inline script writes the chosen page number into a
 * hidden field and submits the matching form. Each pager has its own current-page counter. The
 * active field names which form is in play, and getBeginItem uses it to pick the counter for the
 * row offset. getPageInfor2 through getPageInfor5 overwrite active, so the render called last
 * decides the offset unless setActive is called afterwards.
 */
package com.common.tool.util;

public class Page {

	/**
	 * Public and settable, and used as the divisor in getTotalPages and as the multiplier in
	 * getBeginItem, so it must stay above zero.
	 */
	public int pageSize = 10;
	/**
	 * These are the choices in the page-size select built by getPageInfor; a pageSize not in this
	 * list leaves no option marked selected.
	 */
	public int[] sizeArray = new int[] { 10, 20, 50, 100, 1000, 10000 };
	/**
	 * Names the form whose counter getBeginItem reads; getPageInfor2 through getPageInfor5
	 * overwrite it each time they run.
	 */
	private String active = "pageForm";
	/**
	 * Page numbers here start at 1; both the setters and the getters clamp any value below 1 to 1.
	 */
	private int currentPage = 1;
	private int currentPage2 = 1;
	private int currentPage3 = 1;
	private int currentPage4 = 1;
	private int currentPage5 = 1;
	private int totalItems;
	/**
	 * Every getTotalPages call rewrites this field, so a value passed to setTotalPages is not what
	 * the getter returns.
	 */
	private int totalPages;
	private int beginItem;
	private String pageInfor;
	private String pageInfor2;
	private String pageInfor3;
	private String pageInfor4;
	private String pageInfor5;

	/**
	 * Builds the full pager for pageForm: first and previous links, a page select, a page-size
	 * select and next and last links. It reads currentPage and leaves active unchanged.
	 */
	public String getPageInfor() {
		String pageinfor = "<script type=\"text/javascript\"> function subPage(pageNo){document.pageForm.elements['currentPage'].value= pageNo;document.pageForm.submit();}  function subPageSize(pageSize){ document.pageForm.submit();}</script>";
		// The hidden field starts at 1 and subPageSize only submits the form, so a size change
		// sends page 1 with the new size; subPage overwrites the field first.
		String addinfor = "<input type='hidden' name='currentPage' value='1'/>";
		pageinfor += addinfor;
		// First and previous appear only away from page 1; on page 3, previous calls subPage(2).
		if (getCurrentPage() != 1) {
			pageinfor = pageinfor
					+ "<a href=\"javascript:subPage(1)\">首页</a> <a href=\"javascript:subPage("
					+ (getCurrentPage() - 1) + ")\">上一页</a> ";
		}
		pageinfor = pageinfor
				+ "第<select style=\"width:60px;\" onchange=\"javascript:subPage(this.value)\" class=\"numbox\">";
		// Adds one option per page, so with zero total items the select is empty.
		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage()) {
				pageinfor = pageinfor + "<option value=" + i
						+ " selected='selected'>" + i + "</option>";
			} else {
				pageinfor = pageinfor + "<option value=" + i + ">" + i
						+ "</option>";
			}
		}
		pageinfor = pageinfor + "</select>页，共" + getTotalPages() + "页 ";
		pageinfor = pageinfor
				+ "每页显示<select style=\"width:60px;\" name=\"pageSize\" onchange=\"javascript:subPageSize(this.value)\" class=\"numbox\">";
		for (int i = 0; i < sizeArray.length; i++) {
			if (sizeArray[i] == getPageSize()) {
				pageinfor = pageinfor + "<option value=" + sizeArray[i]
						+ " selected='selected'>" + sizeArray[i] + "</option>";
			} else {
				pageinfor = pageinfor + "<option value=" + sizeArray[i] + ">"
						+ sizeArray[i] + "</option>";
			}
		}
		pageinfor = pageinfor + "</select>条记录";
		// Next and last appear only before the final page: page 3 of 5 links to 4 and 5, while
		// page 5 of 5 shows neither.
		if (getCurrentPage() < getTotalPages()) {
			pageinfor = pageinfor
					+ "<a href=\"javascript:subPage("
					+ (getCurrentPage() + 1)
					+ ")\">下一页</a> "
					+ "<a href=\"javascript:subPage("
					+ getTotalPages()
					+ ")\">尾页</a>";
		}

		return pageinfor;
	}

	/**
	 * A compact pager for pageForm that uses arrow entities and has no size select. It sets active
	 * to pageForm so getBeginItem reads currentPage, and it also submits a hidden active field.
	 */
	public String getPageInfor2() {
		setActive("pageForm");
		String pageinfor = "<script type=\"text/javascript\"> function subPage(pageNo){document.pageForm.elements['currentPage'].value= pageNo;document.pageForm.submit();}</script>";
		String addinfor = "<input type='hidden' name='currentPage' value='1'/><input type='hidden' name='active' value='pageForm'/>";
		pageinfor += addinfor;
		if (getCurrentPage() != 1) {
			pageinfor = pageinfor
					+ "<a href=\"javascript:subPage(1)\">&lt;&lt;</a> <a href=\"javascript:subPage("
					+ (getCurrentPage() - 1) + ")\">&lt;</a> ";
		}
		pageinfor = pageinfor
				+ "第<select style=\"width:70px;\" onchange=\"javascript:subPage(this.value)\" class=\"numbox\">";
		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage()) {
				pageinfor = pageinfor + "<option value=" + i
						+ " selected='selected'>" + i + "</option>";
			} else {
				pageinfor = pageinfor + "<option value=" + i + ">" + i
						+ "</option>";
			}
		}
		pageinfor = pageinfor + "</select>页，共" + getTotalPages() + "页 ";
		if (getCurrentPage() < getTotalPages()) {
			pageinfor = pageinfor + "<a href=\"javascript:subPage("
					+ (getCurrentPage() + 1) + ")\">&gt;</a> "
					+ "<a href=\"javascript:subPage(" + getTotalPages()
					+ ")\">&gt;&gt;</a>";
		}
		return pageinfor;
	}

	/**
	 * A pager for pageForm3 wrapped in list items, with next and last placed before the page
	 * select. It logs the current page to standard output and sets active so getBeginItem reads
	 * currentPage3.
	 */
	public String getPageInfor3() {
		System.out.println("跳转:" + getCurrentPage3());
		setActive("pageForm3");
		String pageinfor = "<script type=\"text/javascript\"> function subPage3(pageNo){document.pageForm3.elements['page3.currentPage3'].value= pageNo;document.pageForm3.submit();}</script>";
		// The field names carry the page3. prefix, so the request sends page3.currentPage3 and
		// page3.active instead of the plain names used by the first pager.
		String addinfor = "<input type='hidden' name='page3.currentPage3' value='1'/><input type='hidden' name='page3.active' value='pageForm3'/>";
		pageinfor += addinfor;
		if (getCurrentPage3() != 1) {
			pageinfor = pageinfor
					+ "<li><a href=\"javascript:subPage3(1)\">首页</a></li> <li><a href=\"javascript:subPage3("
					+ (getCurrentPage3() - 1) + ")\">上一页</a></li> ";
		}
		if (getCurrentPage3() < getTotalPages()) {
			pageinfor = pageinfor + "<li><a href=\"javascript:subPage3("
					+ (getCurrentPage3() + 1) + ")\">下一页</a></li> "
					+ "<li><a href=\"javascript:subPage3(" + getTotalPages()
					+ ")\">尾页</a></li>";
		}
		pageinfor = pageinfor
				+ "第<select style=\"width:70px;\" onchange=\"javascript:subPage3(this.value)\" class=\"numbox\">";
		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage3()) {
				pageinfor = pageinfor + "<option value=" + i
						+ " selected='selected'>" + i + "</option>";
			} else {
				pageinfor = pageinfor + "<option value=" + i + ">" + i
						+ "</option>";
			}
		}
		pageinfor = pageinfor + "</select>页，共" + getTotalPages() + "页 ";

		return pageinfor;
	}

	/**
	 * Same layout as getPageInfor3, but bound to pageForm4, subPage4 and currentPage4.
	 */
	public String getPageInfor4() {
		System.out.println("跳转:" + getCurrentPage4());
		setActive("pageForm4");
		String pageinfor = "<script type=\"text/javascript\"> function subPage4(pageNo){document.pageForm4.elements['page4.currentPage4'].value= pageNo;document.pageForm4.submit();}</script>";
		String addinfor = "<input type='hidden' name='page4.currentPage4' value='1'/><input type='hidden' name='page4.active' value='pageForm4'/>";
		pageinfor += addinfor;
		if (getCurrentPage4() != 1) {
			pageinfor = pageinfor
					+ "<li><a href=\"javascript:subPage4(1)\">首页</a></li> <li><a href=\"javascript:subPage4("
					+ (getCurrentPage4() - 1) + ")\">上一页</a></li> ";
		}
		if (getCurrentPage4() < getTotalPages()) {
			pageinfor = pageinfor + "<li><a href=\"javascript:subPage4("
					+ (getCurrentPage4() + 1) + ")\">下一页</a></li> "
					+ "<li><a href=\"javascript:subPage4(" + getTotalPages()
					+ ")\">尾页</a></li>";
		}
		pageinfor = pageinfor
				+ "第<select style=\"width:70px;\" onchange=\"javascript:subPage4(this.value)\" class=\"numbox\">";
		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage4()) {
				pageinfor = pageinfor + "<option value=" + i
						+ " selected='selected'>" + i + "</option>";
			} else {
				pageinfor = pageinfor + "<option value=" + i + ">" + i
						+ "</option>";
			}
		}
		pageinfor = pageinfor + "</select>页，共" + getTotalPages() + "页 ";

		return pageinfor;
	}

	/**
	 * Same layout as getPageInfor3, but bound to pageForm5, subPage5 and currentPage5.
	 */
	public String getPageInfor5() {
		System.out.println("跳转:" + getCurrentPage5());
		setActive("pageForm5");
		String pageinfor = "<script type=\"text/javascript\"> function subPage5(pageNo){document.pageForm5.elements['page5.currentPage5'].value= pageNo;document.pageForm5.submit();}</script>";
		String addinfor = "<input type='hidden' name='page5.currentPage5' value='1'/><input type='hidden' name='page5.active' value='pageForm5'/>";
		pageinfor += addinfor;
		if (getCurrentPage5() != 1) {
			pageinfor = pageinfor
					+ "<li><a href=\"javascript:subPage5(1)\">首页</a></li> <li><a href=\"javascript:subPage5("
					+ (getCurrentPage5() - 1) + ")\">上一页</a></li> ";
		}
		if (getCurrentPage5() < getTotalPages()) {
			pageinfor = pageinfor + "<li><a href=\"javascript:subPage5("
					+ (getCurrentPage5() + 1) + ")\">下一页</a></li> "
					+ "<li><a href=\"javascript:subPage5(" + getTotalPages()
					+ ")\">尾页</a></li>";
		}
		pageinfor = pageinfor
				+ "第<select style=\"width:70px;\" onchange=\"javascript:subPage5(this.value)\" class=\"numbox\">";
		for (int i = 1; i <= getTotalPages(); i++) {
			if (i == getCurrentPage5()) {
				pageinfor = pageinfor + "<option value=" + i
						+ " selected='selected'>" + i + "</option>";
			} else {
				pageinfor = pageinfor + "<option value=" + i + ">" + i
						+ "</option>";
			}
		}
		pageinfor = pageinfor + "</select>页，共" + getTotalPages() + "页 ";

		return pageinfor;
	}

	/**
	 * Only stores the value; getPageInfor builds a fresh string and never reads this field, and
	 * the same holds for the setters below.
	 */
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

	public Page() {

	}

	public Page(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * Returns the zero-based offset of the first row on the active form's page: with active
	 * pageForm3, currentPage3 at 3 and pageSize 10, it gives 20. An active value that matches none
	 * of the five names, including null, yields 0.
	 */
	public int getBeginItem() {
		int beginItem = 0;

		if ("pageForm".equals(getActive())) {
			beginItem = (currentPage - 1) * pageSize;
		}
		if ("pageForm2".equals(getActive())) {
			beginItem = (currentPage2 - 1) * pageSize;
		}
		if ("pageForm3".equals(getActive())) {
			beginItem = (currentPage3 - 1) * pageSize;
		}
		if ("pageForm4".equals(getActive())) {
			beginItem = (currentPage4 - 1) * pageSize;
		}
		if ("pageForm5".equals(getActive())) {
			beginItem = (currentPage5 - 1) * pageSize;
		}

		return beginItem;
	}

	/**
	 * Only stores the field; getBeginItem computes its own result and ignores it.
	 */
	public void setBeginItem(int beginItem) {
		this.beginItem = beginItem;
	}

	/**
	 * Clamps a stored value below 1 to 1 and writes it back before returning it, and the other
	 * page getters do the same.
	 */
	public int getCurrentPage2() {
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

	public int getCurrentPage() {

		if (currentPage < 1) {
			currentPage = 1;
		}
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		if (currentPage < 1) {
			this.currentPage = 1;
		} else {
			this.currentPage = currentPage;
		}
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getTotalItems() {
		return totalItems;
	}

	public void setTotalItems(int totalItems) {
		this.totalItems = totalItems;
	}

	/**
	 * Rounds the division up: 25 items at 10 per page give 2 with remainder 5, so 3 pages. Zero
	 * items give 0 pages, and a pageSize of 0 throws ArithmeticException.
	 */
	public int getTotalPages() {
		totalPages = totalItems / pageSize;
		if (totalItems % pageSize != 0) {
			totalPages++;
		}
		return totalPages;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}

	public String getActive() {
		return active;
	}

	/**
	 * Changes which counter getBeginItem reads; call it after rendering if the offset should
	 * follow a form other than the last one rendered.
	 */
	public void setActive(String active) {
		this.active = active;
	}
}
