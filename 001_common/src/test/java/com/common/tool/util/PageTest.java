/*
 * Tests Page's total-page count, its begin-item offset, and the navigation HTML from its five
 * getPageInfor forms.
 */
package com.common.tool.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PageTest {

	/**
	 * Every current-page form gets the same page, so each rendering starts from one state.
	 */
	private static Page page(int totalItems, int currentPage) {
		Page page = new Page();
		page.setTotalItems(totalItems);
		page.setCurrentPage(currentPage);
		page.setCurrentPage3(currentPage);
		page.setCurrentPage4(currentPage);
		page.setCurrentPage5(currentPage);
		return page;
	}

	@Test
	public void totalPagesRoundsUp() {
		assertEquals(3, page(25, 1).getTotalPages());
	}

	@Test
	public void beginItemReadsTheActiveForm() {
		Page page = page(25, 1);
		page.setCurrentPage3(3);
		// The begin item follows the form rendered last, so setting form 3 changes nothing until
		// getPageInfor3 runs. With 25 items in 3 pages, page 3 starts at 20.
		assertEquals(0, page.getBeginItem());
		page.getPageInfor3();
		assertEquals(20, page.getBeginItem());
	}

	@Test
	public void nextAndLastLinksOnlyBeforeTheLastPage() {
		String middle = page(25, 2).getPageInfor();
		assertTrue(middle.contains("subPage(1)\">首页</a>"));
		assertTrue(middle.contains("subPage(1)\">上一页</a>"));
		assertTrue(middle.contains("subPage(3)\">下一页</a>"));
		assertTrue(middle.contains("subPage(3)\">尾页</a>"));
		assertTrue(middle.contains("<option value=2 selected='selected'>"));

		// An empty list and the last of three pages must render no next, last or &gt; link in any
		// form.
		for (Page page : new Page[] { page(0, 1), page(25, 3) }) {
			String all = page.getPageInfor() + page.getPageInfor2() + page.getPageInfor3()
					+ page.getPageInfor4() + page.getPageInfor5();
			assertFalse(all.contains("下一页") || all.contains("尾页") || all.contains("&gt;"));
		}
	}
}
