/*
 * Maps one row of the cs_third_warehouse table to an entity for a third-party warehouse. It holds
 * the warehouse's identity, its platform and WMS access settings, a customer id, a data-limit id
 * and sixteen spare def columns. Every field is private and is reached only through a plain getter
 * and setter pair that returns or stores the value unchanged, with no validation, defaulting or
 * conversion. The overridden toString is the one method with logic: it serializes the object to
 * JSON, then rewrites the three key values to a fixed mask before returning the text.
 */
package com.ralrorix.dg.base.center.report.eo;

import com.brasanor.cube.framework.eo.CubeBaseEo;
import com.brasanor.util.JacksonUtil;

import io.swagger.annotations.ApiModel;

import javax.persistence.Column;
import javax.persistence.Table;

/**
 * <p>
 * 第三方仓库表 实体类,
 * </p>
 */
@ApiModel(value="ThirdWarehouseEo", description="第三方仓库表")
@Table(name = "cs_third_warehouse", catalog = "ralrorix_dg_base_center_report_basesit")
public class ThirdWarehouseEo extends CubeBaseEo {


    /**
     * 第三方仓ID
     **/
    @Column(name = "warehouse_id", columnDefinition="第三方仓ID")
    private Long warehouseId;

    /**
     * 第三方仓编码
     **/
    @Column(name = "warehouse_code", columnDefinition="第三方仓编码")
    private String warehouseCode;

    /**
     * 第三方仓名称
     **/
    @Column(name = "warehouse_name", columnDefinition="第三方仓名称")
    private String warehouseName;

    /**
     * 中台key
     **/
    @Column(name = "platform_access_key", columnDefinition="中台key")
    private String platformAccessKey;

    /**
     * 中台秘钥
     **/
    @Column(name = "platform_secret_key", columnDefinition="中台秘钥")
    private String platformSecretKey;

    /**
     * 开启验签
     **/
    @Column(name = "verify_sign", columnDefinition="开启验签")
    private String verifySign;

    /**
     * WMS key
     **/
    @Column(name = "wms_access_key", columnDefinition="WMS key")
    private String wmsAccessKey;

    /**
     * 开启WMS请求
     **/
    @Column(name = "wms_request", columnDefinition="开启WMS请求")
    private String wmsRequest;

    /**
     * WMS URL
     **/
    @Column(name = "wms_url", columnDefinition="WMS URL")
    private String wmsUrl;

    /**
     * 备注
     **/
    @Column(name = "remark", columnDefinition="备注")
    private String remark;

    /**
     * 客户id
     **/
    @Column(name = "customer_id", columnDefinition="客户id")
    private String customerId;

    /**
     * 权限受控，默认是组织维度
     **/
    @Column(name = "data_limit_id", columnDefinition="权限受控，默认是组织维度")
    private Long dataLimitId;

    /**
     * def1 to def10 are String columns and def11 to def16 are Long columns; each maps to a column
     * of the same name, and none has columnDefinition text.
     */
    @Column(name = "def1", columnDefinition="")
    private String def1;
    @Column(name = "def2", columnDefinition="")
    private String def2;
    @Column(name = "def3", columnDefinition="")
    private String def3;
    @Column(name = "def4", columnDefinition="")
    private String def4;
    @Column(name = "def5", columnDefinition="")
    private String def5;
    @Column(name = "def6", columnDefinition="")
    private String def6;
    @Column(name = "def7", columnDefinition="")
    private String def7;
    @Column(name = "def8", columnDefinition="")
    private String def8;
    @Column(name = "def9", columnDefinition="")
    private String def9;
    @Column(name = "def10", columnDefinition="")
    private String def10;
    @Column(name = "def11", columnDefinition="")
    private Long def11;
    @Column(name = "def12", columnDefinition="")
    private Long def12;
    @Column(name = "def13", columnDefinition="")
    private Long def13;
    @Column(name = "def14", columnDefinition="")
    private Long def14;
    @Column(name = "def15", columnDefinition="")
    private Long def15;
    @Column(name = "def16", columnDefinition="")
    private Long def16;
    /**
     * The text form is whatever JSON JacksonUtil builds from this object, so every property the
     * serializer reaches, inherited ones and any field later given a getter, appears wherever the
     * entity is printed, except that the platform and WMS key values are masked.
     */
    @Override
    public String toString() {
        // The JSON is built from the full object first, so the masking below works on the text
        // only and the entity keeps its real key values.
        String json = JacksonUtil.toJson(this);
        // The pattern matches one of the three quoted names, optional whitespace around the colon,
        // then a JSON string whose body is any run of non-quote, non-backslash characters or
        // backslash escapes, so an escaped quote inside the value does not end the match early.
        // For example, "wmsAccessKey" : "a\"b" becomes "wmsAccessKey":"***". A key whose value was
        // written as null rather than as a string does not match and stays null. The match applies
        // anywhere in the text, nested objects included, and a null json is returned as null.
        return json == null ? null : json.replaceAll(
                "\"(platformSecretKey|platformAccessKey|wmsAccessKey)\"\\s*:\\s*\"(?:[^\"\\\\]|\\\\.)*\"",
                "\"$1\":\"***\"");
    }

    public Long getWarehouseId(){
        return this.warehouseId;
    }

    public String getWarehouseCode(){
        return this.warehouseCode;
    }

    public String getWarehouseName(){
        return this.warehouseName;
    }

    public String getPlatformAccessKey(){
        return this.platformAccessKey;
    }

    /**
     * Returns the stored secret unmasked; the masking in toString does not apply to getters.
     */
    public String getPlatformSecretKey(){
        return this.platformSecretKey;
    }

    /**
     * verifySign and wmsRequest are switches kept as String, so the stored text comes back as is;
     * this class never turns them into booleans.
     */
    public String getVerifySign(){
        return this.verifySign;
    }

    public String getWmsAccessKey(){
        return this.wmsAccessKey;
    }

    public String getWmsRequest(){
        return this.wmsRequest;
    }

    /**
     * wmsUrl is not one of the names toString masks, so its value appears in full in the text
     * form.
     */
    public String getWmsUrl(){
        return this.wmsUrl;
    }

    public String getRemark(){
        return this.remark;
    }

    public String getCustomerId(){
        return this.customerId;
    }

    /**
     * May be null when never set; nothing here applies the organisation-level default named in the
     * column comment.
     */
    public Long getDataLimitId(){
        return this.dataLimitId;
    }

    public String getDef1(){
        return this.def1;
    }

    public String getDef2(){
        return this.def2;
    }

    public String getDef3(){
        return this.def3;
    }

    public String getDef4(){
        return this.def4;
    }

    public String getDef5(){
        return this.def5;
    }

    public String getDef6(){
        return this.def6;
    }

    public String getDef7(){
        return this.def7;
    }

    public String getDef8(){
        return this.def8;
    }

    public String getDef9(){
        return this.def9;
    }

    public String getDef10(){
        return this.def10;
    }

    public Long getDef11(){
        return this.def11;
    }

    public Long getDef12(){
        return this.def12;
    }

    public Long getDef13(){
        return this.def13;
    }

    public Long getDef14(){
        return this.def14;
    }

    public Long getDef15(){
        return this.def15;
    }

    public Long getDef16(){
        return this.def16;
    }

    public void setWarehouseId(final Long warehouseId){
        this.warehouseId = warehouseId;
    }

    public void setWarehouseCode(final String warehouseCode){
        this.warehouseCode = warehouseCode;
    }

    public void setWarehouseName(final String warehouseName){
        this.warehouseName = warehouseName;
    }

    /**
     * Setters keep the argument as given, null included, with no trimming or format check; the key
     * setters accept any text.
     */
    public void setPlatformAccessKey(final String platformAccessKey){
        this.platformAccessKey = platformAccessKey;
    }

    public void setPlatformSecretKey(final String platformSecretKey){
        this.platformSecretKey = platformSecretKey;
    }

    public void setVerifySign(final String verifySign){
        this.verifySign = verifySign;
    }

    public void setWmsAccessKey(final String wmsAccessKey){
        this.wmsAccessKey = wmsAccessKey;
    }

    public void setWmsRequest(final String wmsRequest){
        this.wmsRequest = wmsRequest;
    }

    public void setWmsUrl(final String wmsUrl){
        this.wmsUrl = wmsUrl;
    }

    public void setRemark(final String remark){
        this.remark = remark;
    }

    public void setCustomerId(final String customerId){
        this.customerId = customerId;
    }

    public void setDataLimitId(final Long dataLimitId){
        this.dataLimitId = dataLimitId;
    }

    /**
     * The String def setters accept any text, including null and empty strings, without a length
     * check.
     */
    public void setDef1(final String def1){
        this.def1 = def1;
    }

    public void setDef2(final String def2){
        this.def2 = def2;
    }

    public void setDef3(final String def3){
        this.def3 = def3;
    }

    public void setDef4(final String def4){
        this.def4 = def4;
    }

    public void setDef5(final String def5){
        this.def5 = def5;
    }

    public void setDef6(final String def6){
        this.def6 = def6;
    }

    public void setDef7(final String def7){
        this.def7 = def7;
    }

    public void setDef8(final String def8){
        this.def8 = def8;
    }

    public void setDef9(final String def9){
        this.def9 = def9;
    }

    public void setDef10(final String def10){
        this.def10 = def10;
    }

    /**
     * The Long def setters take boxed values, so null is stored as null rather than zero.
     */
    public void setDef11(final Long def11){
        this.def11 = def11;
    }

    public void setDef12(final Long def12){
        this.def12 = def12;
    }

    public void setDef13(final Long def13){
        this.def13 = def13;
    }

    public void setDef14(final Long def14){
        this.def14 = def14;
    }

    public void setDef15(final Long def15){
        this.def15 = def15;
    }

    public void setDef16(final Long def16){
        this.def16 = def16;
    }
}
