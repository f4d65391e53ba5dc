/*
 * Holds an app id, app secret and switcher text for a third-party setting, built empty and filled
 * by setters or set whole by the three-argument constructor.
 */
package com.ralrorix.dg.base.commons.vo;

public class ThirdSettingsVo {

	private String appId;
	private String appSecret;
	/**
	 * Kept as plain text; no value is checked.
	 */
	private String switcher;

	public ThirdSettingsVo() {
	}

	public ThirdSettingsVo(String appId, String appSecret, String switcher) {
		this.appId = appId;
		this.appSecret = appSecret;
		this.switcher = switcher;
	}

	public void setAppId(final String appId) {
		this.appId = appId;
	}

	public void setAppSecret(final String appSecret) {
		this.appSecret = appSecret;
	}

	public void setSwitcher(final String switcher) {
		this.switcher = switcher;
	}

	public String getAppId() {
		return appId;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public String getSwitcher() {
		return switcher;
	}
}
