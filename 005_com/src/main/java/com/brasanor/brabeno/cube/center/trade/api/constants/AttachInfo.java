/*
 * Mutable bean carrying two string tags, goodsTag and sceneInfo, through plain getters and setters
 * with no validation, so any string or null is stored as given.
 */
package com.brasanor.brabeno.cube.center.trade.api.constants;

public class AttachInfo {
	/** 商品标记,用于营销减免比例设置，校验 */
	private String goodsTag;
	/**
	 * 商品标记,用于营销减免比例设置，校验{ setGoodsTag 【0-4】，【0】-不匹配场景，【1】-上海,【2】-武汉,【3】-长沙,【4】-合肥,【5】-南昌}
	 */
	private String sceneInfo;

	public String getGoodsTag() {
		return goodsTag;
	}

	public void setGoodsTag(String goodsTag) {
		this.goodsTag = goodsTag;
	}

	public String getSceneInfo() {
		return sceneInfo;
	}

	public void setSceneInfo(String sceneInfo) {
		this.sceneInfo = sceneInfo;
	}
}
