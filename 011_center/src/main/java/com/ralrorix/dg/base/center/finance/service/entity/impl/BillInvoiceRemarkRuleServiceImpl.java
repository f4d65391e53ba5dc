/*
 * Stores invoice remark rules and their shop bindings, and matches an order to one rule to build
 * the remark text for its invoice. The rule row and its shop rows share the generated rule code,
 * which saveOrUpdate, deleteRule, enable, detail and the list queries use to join them.
 * matchInvoiceRemark first resolves area codes, loads the order, item invoice, identity data and
 * SN code, and picks rules through queryInvoiceRemarkRules. That search falls back from county to
 * city to province to the nationwide code "000". getBillInvoiceRemarkContentDto then fills each
 * configured field through getInvoiceRemarkConfig and handleConfigEnum and joins the values into
 * the result text. autoFreshInvoiceRemarkRule pages through rules with enable 0 and writes enable
 * 1 on those whose validity window does not contain the current time.
 */
package com.ralrorix.dg.base.center.finance.service.entity.impl;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.brasanor.app.ServiceContext;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.huieryun.log.RequestId;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.JacksonUtil;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.wh.center.data.api.IAreaExtApi;
import com.wh.center.data.api.dto.request.AreaNameReqDto;
import com.wh.center.data.api.dto.request.MatchByNameOrAliasReqDto;
import com.wh.center.data.api.dto.response.AreaMatchRespDto;
import com.wh.center.data.api.dto.response.AreaNodeDto;
import com.ralrorix.dg.base.center.customer.dao.das.IDgEnterpriseDas;
import com.ralrorix.dg.base.center.customer.eo.DgEnterpriseEo;
import com.ralrorix.dg.base.center.finance.api.entity.BillInvoiceRemarkDto;
import com.ralrorix.dg.base.center.finance.convert.entity.BillInvoiceRemarkRuleConverter;
import com.ralrorix.dg.base.center.finance.dao.mapper.ShopMapper;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInfoDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IBillInvoiceRemarkRuleShopDomain;
import com.ralrorix.dg.base.center.finance.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkContentDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInvoiceRemarkRuleShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceRemarkAreaDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceRemarkConfigDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceRemarkContentReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PlatformOrderIdentityDto;
import com.ralrorix.dg.base.center.finance.dto.enums.BillInvoiceRemarkConfigEnum;
import com.ralrorix.dg.base.center.finance.dto.enums.GenerateCodeStrategyEnum;
import com.ralrorix.dg.base.center.finance.eo.BillInfoEo;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleEo;
import com.ralrorix.dg.base.center.finance.eo.BillInvoiceRemarkRuleShopEo;
import com.ralrorix.dg.base.center.finance.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.finance.eo.ShopEo;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInfoValidateService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkConfigService;
import com.ralrorix.dg.base.center.finance.service.entity.IBillInvoiceRemarkRuleService;
import com.ralrorix.dg.base.center.finance.service.entity.IPlatformOrderIdentityService;
import com.ralrorix.dg.base.center.finance.service.generate.GenerateCodeUtils;
import com.ralrorix.dg.base.center.finance.service.generate.IGenerateCodeService;
import com.ralrorix.dg.base.center.finance.service.utils.AssertUtil;
import com.ralrorix.dg.base.center.item.dao.das.IItemInvoiceDas;
import com.ralrorix.dg.base.center.item.dto.entity.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.eo.ItemInvoiceEo;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderInfoDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderPaymentDomain;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoEo;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 开票备注规则配置服务实现
 * </p>
 */
@Service
public class BillInvoiceRemarkRuleServiceImpl extends BaseServiceImpl<BillInvoiceRemarkRuleDto, BillInvoiceRemarkRuleEo, IBillInvoiceRemarkRuleDomain>
        implements IBillInvoiceRemarkRuleService {
    private static final Logger log = LoggerFactory.getLogger(BillInvoiceRemarkRuleServiceImpl.class);

    /**
     * Shop rows bound to a rule; they carry no foreign key of their own, only the rule_code string
     * shared with the rule row.
     */
    @Resource
    private IBillInvoiceRemarkRuleShopDomain shopDomain;

    /**
     * Remote area service; only queryArea calls it, to turn province, city and county names into
     * codes.
     */
    @Resource
    private IAreaExtApi areaExtApi;

    /**
     * Supplies the per-order identity record that handleConfigEnum reads for payment, contact,
     * address and purchase-time remark fields.
     */
    @Resource
    private IPlatformOrderIdentityService platformOrderIdentityService;

    /**
     * Order records looked up by platform_order_no; matching reads the sales entity number and the
     * state subsidy amount from them.
     */
    @Resource
    private IDgPerformOrderInfoDomain performOrderInfoDomain;

    @Resource
    private IBillInvoiceRemarkConfigService configService;

    /**
     * Source of the order's SN code; calls go through getSnCodeWithFallback so a failure there
     * becomes a null SN instead of an exception.
     */
    @Resource
    private IBillInfoValidateService billInfoValidateService;

    /**
     * Item invoice attributes (brand, item name, energy data, special remark) keyed by item_code,
     * read by getItemInvoiceDto.
     */
    @Resource
    private IItemInvoiceDas itemInvoiceDas;

    /**
     * Delivery address rows keyed by order_id, read by getDgPerformOrderAddrEo.
     */
    @Resource
    private IDgPerformOrderAddrDomain performOrderAddrDomain;

    @Resource
    private IDgPerformOrderPaymentDomain performOrderPaymentDomain;

    /**
     * Raw shop table access; getShop queries it in chunks of at most 500 codes and only reads rows
     * with dr equal to 0.
     */
    @Resource
    private ShopMapper shopMapper;

    /**
     * Upper bound on how many comma-separated custom fields validate accepts; it defaults to 5
     * when the property is absent.
     */
    @Value("${bill.invoice.remark.customer.fields.count:5}")
    private Integer customerFieldsCount;

    /**
     * Sales entity (enterprise) rows keyed by code; validate requires a registered province, and
     * matching compares the order's area with the enterprise's registered area.
     */
    @Resource
    private IDgEnterpriseDas enterpriseDas;

    /**
     * Bill records keyed by bill_flow_no; batchUpdateInvoiceRemark resolves ids through it before
     * writing the imported remarks.
     */
    @Resource
    private IBillInfoDomain billInfoDomain;

    /**
     * The base class receives the rule domain, and every method here reads and writes rule rows
     * through the inherited domain reference.
     */
    public BillInvoiceRemarkRuleServiceImpl(IBillInvoiceRemarkRuleDomain domain) {
        super(domain);
    }

    @Override
    public IConverter<BillInvoiceRemarkRuleDto, BillInvoiceRemarkRuleEo> converter() {
        // Hands the base class the DTO/entity converter for rule records.
        return BillInvoiceRemarkRuleConverter.INSTANCE;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long saveOrUpdate(BillInvoiceRemarkRuleDto dto) {
        // Creates a rule when dto has no id, otherwise rewrites the stored one. Both paths call
        // validate, reject the save when queryList finds another rule with enable 0 for the same
        // site, area, sales entity and submitted shop codes, and check the date window. In both
        // paths the rule row is written with enable 0 and its whole shop set is written under the
        // rule code. The transaction covers both tables, so a failing shop insert also undoes the
        // rule write.
        log.info("新增开票备注规则参数：{}", JSONObject.toJSONString(dto));
        //数据校验
        this.validate(dto);
        BillInvoiceRemarkRuleEo configEo = new BillInvoiceRemarkRuleEo();
        if (Objects.isNull(dto.getId())) {
            // The rule code is drawn before any check so that the rule row and every shop row
            // built below can be stamped with the same value.
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.INVOICE_REMARK_RULE.getCode());
            String ruleCode = generateCodeService.getCode("BZGZ");
            BillInvoiceRemarkRulePageReqDto reqDto = new BillInvoiceRemarkRulePageReqDto();
            // Only rules in state 0 count as conflicts; rules already set to 1 do not block a new
            // one.
            reqDto.setEnable(0);
            reqDto.setSiteCodes(Arrays.asList(dto.getSiteCode()));
            reqDto.setProvinceCode(dto.getProvinceCode());
            // Blank city and county codes are sent as null rather than as blank text. The update
            // branch and enable build the conflict query in the same way.
            reqDto.setCityCode(StringUtils.isNotBlank(dto.getCityCode()) ? dto.getCityCode() : null);
            reqDto.setCountyCode(StringUtils.isNotBlank(dto.getCountyCode()) ? dto.getCountyCode() : null);
            reqDto.setRelatedEntityNumber(dto.getRelatedEntityNumber());
            List<String> collect = dto.getBillInvoiceRemarkRuleShopDtos().stream().map(BillInvoiceRemarkRuleShopDto::getShopCode).collect(Collectors.toList());
            if(CollectionUtil.isNotEmpty(collect)){
                reqDto.setShopCodes(collect);
            }
            reqDto.setFlag("add");
            List<BillInvoiceRemarkRuleDto> remarkRuleDtos = this.queryList(reqDto);
            // isFalse throws with the given message as soon as the conflict query returns any row.
            AssertUtils.isFalse(CollectionUtil.isNotEmpty(remarkRuleDtos),"已存在同一区域同一规则同一渠道启用的数据!");
            // Effect dates arrive as day strings and are widened to the whole day. A rule that
            // begins and ends on the same day runs from 00:00:00 to 23:59:59 and passes the order
            // check below.
            Date startTime = DateUtil.parseDate(dto.getEffectBeginTime() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            Date endTime = DateUtil.parseDate(dto.getEffectEndTime() + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
            Date now = new Date();
            if(startTime.after(endTime)){
                throw new BizException("规则有效开始时间不能大于结束日期");
            }
            // The end is compared at 23:59:59, so a rule whose last day is today can still be
            // saved until the day is over.
            if(endTime.before(now)){
                throw new BizException("有效期结束时间不能小于当前时间");
            }
            configEo = new BillInvoiceRemarkRuleEo();
            // All matching DTO properties are copied first; the generated code and the forced
            // enable 0 are set afterwards so the copy cannot override them.
            CubeBeanUtils.copyProperties(configEo, dto);
            configEo.setRuleCode(ruleCode);
            configEo.setEnable(0);
            configEo.setCustomFields(dto.getCustomFields());
            // The nationwide province name is stored as province code "000", which is the code
            // createNationalRequest searches for at the last fallback level.
            if ("全国".equals(dto.getProvince())) {
                configEo.setProvinceCode("000");
            }
            // Each submitted shop becomes a shop row carrying the new rule code; that code is the
            // only link back to the rule row.
            List<BillInvoiceRemarkRuleShopEo> billInvoiceRemarkRuleShopEos = dto.getBillInvoiceRemarkRuleShopDtos().stream().map(v -> {
                BillInvoiceRemarkRuleShopEo billInvoiceRemarkRuleShopEo = new BillInvoiceRemarkRuleShopEo();
                CubeBeanUtils.copyProperties(billInvoiceRemarkRuleShopEo, v);
                billInvoiceRemarkRuleShopEo.setRuleCode(ruleCode);
                return billInvoiceRemarkRuleShopEo;
            }).collect(Collectors.toList());
            if (Objects.nonNull(configEo)) {
                //保存开票备注规则数据
                domain.insert(configEo);
                //保存适用店铺数据
                shopDomain.insertBatch(billInvoiceRemarkRuleShopEos);
            }
        } else {
            // Update path: the rule code is taken from the stored row and written into dto, so the
            // property copy further down keeps the existing code instead of whatever the caller
            // sent.
            configEo = domain.selectByPrimaryKey(dto.getId());
            String ruleCode = configEo.getRuleCode();
            dto.setRuleCode(configEo.getRuleCode());

            BillInvoiceRemarkRulePageReqDto reqDto = new BillInvoiceRemarkRulePageReqDto();
            reqDto.setEnable(0);
            reqDto.setSiteCodes(Arrays.asList(dto.getSiteCode()));
            reqDto.setProvinceCode(dto.getProvinceCode());
            reqDto.setCityCode(StringUtils.isNotBlank(dto.getCityCode()) ? dto.getCityCode() : null);
            reqDto.setCountyCode(StringUtils.isNotBlank(dto.getCountyCode()) ? dto.getCountyCode() : null);
            reqDto.setRelatedEntityNumber(dto.getRelatedEntityNumber());
            List<String> collect = dto.getBillInvoiceRemarkRuleShopDtos().stream().map(BillInvoiceRemarkRuleShopDto::getShopCode).collect(Collectors.toList());
            if(CollectionUtil.isNotEmpty(collect)){
                reqDto.setShopCodes(collect);
            }
            reqDto.setFlag("update");
            // Excluding the rule's own code keeps the rule being edited from conflicting with
            // itself.
            reqDto.setNeRuleCode(configEo.getRuleCode());
            List<BillInvoiceRemarkRuleDto> remarkRuleDtos = this.queryList(reqDto);
            AssertUtils.isFalse(CollectionUtil.isNotEmpty(remarkRuleDtos),"已存在同一区域同一规则同一渠道启用的数据!");

            Date startTime = DateUtil.parseDate(dto.getEffectBeginTime() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            Date endTime = DateUtil.parseDate(dto.getEffectEndTime() + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
            Date now = new Date();
            if(startTime.after(endTime)){
                throw new BizException("规则有效开始时间不能大于结束日期");
            }
            if(endTime.before(now)){
                throw new BizException("有效期结束时间不能小于当前日期");
            }
            // Copying onto the loaded entity keeps stored columns the DTO does not carry, while
            // enable is forced back to 0, so saving a rule that was set to 1 makes it active
            // again.
            CubeBeanUtils.copyProperties(configEo, dto);
            configEo.setEnable(0);
            configEo.setCustomFields(dto.getCustomFields());
            if ("全国".equals(dto.getProvince())) {
                configEo.setProvinceCode("000");
            }
            List<BillInvoiceRemarkRuleShopEo> billInvoiceRemarkRuleShopEos = dto.getBillInvoiceRemarkRuleShopDtos().stream().map(v -> {
                BillInvoiceRemarkRuleShopEo billInvoiceRemarkRuleShopEo = new BillInvoiceRemarkRuleShopEo();
                CubeBeanUtils.copyProperties(billInvoiceRemarkRuleShopEo, v);
                billInvoiceRemarkRuleShopEo.setRuleCode(ruleCode);
                return billInvoiceRemarkRuleShopEo;
            }).collect(Collectors.toList());

            if (Objects.nonNull(configEo)) {
                //修改开票备注规则数据
                domain.updateSelective(configEo);
                // The previous shop set is logically deleted by rule code and the submitted list
                // is inserted, so shops are replaced as a whole rather than merged.
                List<BillInvoiceRemarkRuleShopEo> shopEos = shopDomain.filter()
                        .eq("rule_code", ruleCode).list();
                if(CollectionUtil.isNotEmpty(shopEos)){
                    BillInvoiceRemarkRuleShopEo shopEo = new BillInvoiceRemarkRuleShopEo();
                    shopEo.setRuleCode(ruleCode);
                    shopDomain.logicDelete(shopEo);
                }
                //保存适用店铺数据
                shopDomain.insertBatch(billInvoiceRemarkRuleShopEos);
            }
        }
        // For a new rule this is whatever id configEo holds after the insert; for an update it is
        // the id of the loaded row.
        return configEo.getId();
    }

    /**
     * 表单字段必填校验
     */
    private void validate(BillInvoiceRemarkRuleDto dto) {
        // These are null checks only, so empty strings pass them; the shop list must also contain
        // at least one entry.
        AssertUtils.notNull(dto, "新增开票备注规则参数不能为空!");
        AssertUtils.notNull(dto.getRuleName(), "规则名称不能为空!");
        AssertUtils.notNull(dto.getSiteName(), "渠道不能为空!");
        AssertUtils.notNull(dto.getSiteCode(), "渠道编码不能为空!");
        AssertUtils.notNull(dto.getRelatedEntityName(), "销售主体不能为空!");
        AssertUtils.notNull(dto.getRelatedEntityNumber(), "销售主体编码不能为空!");
        AssertUtils.notNull(dto.getEffectBeginTime(), "规则有效期开始时间不能为空!");
        AssertUtils.notNull(dto.getEffectEndTime(), "规则有效期结束时间不能为空!");
        AssertUtils.notEmpty(dto.getBillInvoiceRemarkRuleShopDtos(), "适用店铺不能为空!");
        // String.length counts UTF-16 units, so a name of exactly 128 characters is allowed and
        // 129 is rejected.
        if(dto.getRuleName().length()>128){
            throw new BizException("规则名称不能超过128个字符!");
        }
        //验证自定义字段数量
        if (StringUtils.isNotBlank(dto.getCustomFields())) {
            log.info("customerFieldsCount:{}",customerFieldsCount);
            // String.split drops trailing empty pieces: "a,b," counts as two fields, and
            // "a,b,c,d,e,f" counts six and is rejected at the default limit of 5.
            List<String> customerFields = Arrays.asList(dto.getCustomFields().split(","));
            if (customerFields.size() > customerFieldsCount) {
                throw new BizException("自定义字段不能超过" + customerFieldsCount + "个!");
            }
        }
        //校验销售主体是否存在及是否设置注册地
        if (StringUtils.isNotBlank(dto.getRelatedEntityNumber())){
            // Only the first enterprise with this code is checked. A missing province code is
            // rejected because matching compares the order's area with this registered area
            // through isSameArea.
            List<DgEnterpriseEo> enterpriseEos = enterpriseDas.filter().eq("code", dto.getRelatedEntityNumber()).list();
            if(CollectionUtil.isEmpty(enterpriseEos)){
                throw new BizException("销售主体信息不存在");
            }
            DgEnterpriseEo enterpriseEo = enterpriseEos.get(0);
            if (StringUtils.isBlank(enterpriseEo.getProvinceCode())) {
                throw new BizException("销售主体:" + dto.getRelatedEntityName() + "没有设置对应的注册地,请检查!");
            }
        }
    }


    @Override
    public void deleteRule(Long id) {
        // Loading the row first turns an unknown id into the not-found message. The rule and then
        // its shop rows are logically deleted by rule code.
        BillInvoiceRemarkRuleEo ruleEo = domain.selectByPrimaryKey(id);
        AssertUtils.notNull(ruleEo, "开票备注规则理数据不存在!");
        domain.logicDeleteById(id);
        List<BillInvoiceRemarkRuleShopEo> ruleShopEos = this.shopDomain.filter()
                .eq("rule_code", ruleEo.getRuleCode()).list();
        if(CollectionUtil.isNotEmpty(ruleShopEos)){
            BillInvoiceRemarkRuleShopEo remarkRuleShopEo = new BillInvoiceRemarkRuleShopEo();
            remarkRuleShopEo.setRuleCode(ruleEo.getRuleCode());
            this.shopDomain.logicDelete(remarkRuleShopEo);
        }
    }


    @Override
    public void enable(BillInvoiceRemarkRuleDto dto) {
        // The conflict check uses the stored site, area, entity and shop codes rather than the
        // request, and excludes the rule's own code.
        BillInvoiceRemarkRuleEo configEo = domain.selectByPrimaryKey(dto.getId());
        AssertUtils.notNull(configEo, "开票备注规则理数据不存在!");
        BillInvoiceRemarkRulePageReqDto reqDto = new BillInvoiceRemarkRulePageReqDto();
        reqDto.setEnable(0);
        reqDto.setSiteCodes(Arrays.asList(configEo.getSiteCode()));
        reqDto.setProvinceCode(configEo.getProvinceCode());
        reqDto.setCityCode(StringUtils.isNotBlank(configEo.getCityCode()) ? configEo.getCityCode() : null);
        reqDto.setCountyCode(StringUtils.isNotBlank(configEo.getCountyCode()) ? configEo.getCountyCode() : null);
        reqDto.setRelatedEntityNumber(configEo.getRelatedEntityNumber());
        List<BillInvoiceRemarkRuleShopEo> ruleShopEos = this.shopDomain.filter()
                .eq("rule_code", configEo.getRuleCode()).list();
        if(CollectionUtil.isNotEmpty(ruleShopEos)){
            reqDto.setShopCodes(ruleShopEos.stream().map(BillInvoiceRemarkRuleShopEo::getShopCode).collect(Collectors.toList()));
        }
        reqDto.setFlag("enable");
        reqDto.setNeRuleCode(configEo.getRuleCode());
        List<BillInvoiceRemarkRuleDto> remarkRuleDtos = this.queryList(reqDto);
        AssertUtils.isFalse(CollectionUtil.isNotEmpty(remarkRuleDtos),"已存在同一区域同一规则同一渠道启用的数据!");

        // The requested state is written only while now lies strictly between the start of the
        // first day and 23:59:59 of the last day. Outside that window both enabling and disabling
        // fail with the out-of-range message.
        Date startTime = DateUtil.parseDate(configEo.getEffectBeginTime() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
        Date endTime = DateUtil.parseDate(configEo.getEffectEndTime() + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
        Date now = new Date();
        if (now.after(startTime) && now.before(endTime)) {
            // A fresh entity holding only id and enable is passed to updateSelective so that the
            // other columns of the rule are left as stored.
            BillInvoiceRemarkRuleEo remarkRuleEo = new BillInvoiceRemarkRuleEo();
            remarkRuleEo.setId(dto.getId());
            remarkRuleEo.setEnable(dto.getEnable());
            domain.updateSelective(remarkRuleEo);
        } else {
            throw new BizException("当前时间不在有效时间范围内!");
        }
    }

    @Override
    public BillInvoiceRemarkRuleDto detail(Long id) {
        BillInvoiceRemarkRuleDto configDto = new BillInvoiceRemarkRuleDto();
        // Copies the stored columns one by one; the shop list is filled only when shop rows exist,
        // so a rule without shops comes back with no list set.
        BillInvoiceRemarkRuleEo configEo = domain.filter().eq("id", id).one();
        AssertUtils.notNull(configEo, "开票备注规则理数据不存在!");
        configDto.setId(configEo.getId());
        configDto.setRuleCode(configEo.getRuleCode());
        configDto.setRuleName(configEo.getRuleName());
        configDto.setSiteCode(configEo.getSiteCode());
        configDto.setSiteName(configEo.getSiteName());
        configDto.setEnable(configEo.getEnable());
        configDto.setRemark(configEo.getRemark());
        configDto.setEffectBeginTime(configEo.getEffectBeginTime());
        configDto.setEffectEndTime(configEo.getEffectEndTime());
        configDto.setUpdateTime(configEo.getUpdateTime());
        configDto.setUpdatePerson(configEo.getUpdatePerson());
        configDto.setOptionalField(configEo.getOptionalField());
        configDto.setCustomFields(configEo.getCustomFields());
        configDto.setProvince(configEo.getProvince());
        configDto.setProvinceCode(configEo.getProvinceCode());
        configDto.setCity(configEo.getCity());
        configDto.setCityCode(configEo.getCityCode());
        configDto.setCounty(configEo.getCounty());
        configDto.setCountyCode(configEo.getCountyCode());
        configDto.setFields1(configEo.getFields1());
        configDto.setFields2(configEo.getFields2());
        configDto.setFields3(configEo.getFields3());
        configDto.setFields4(configEo.getFields4());
        configDto.setFields5(configEo.getFields5());
        configDto.setRelatedEntityNumber(configEo.getRelatedEntityNumber());
        configDto.setRelatedEntityName(configEo.getRelatedEntityName());
        List<BillInvoiceRemarkRuleShopEo> remarkRuleShopEos = this.shopDomain.filter()
                .eq("rule_code", configEo.getRuleCode()).list();
        if (CollectionUtil.isNotEmpty(remarkRuleShopEos)) {
            List<BillInvoiceRemarkRuleShopDto> remarkRuleShopDtos = remarkRuleShopEos.stream().map(v -> {
                BillInvoiceRemarkRuleShopDto shopDto = new BillInvoiceRemarkRuleShopDto();
                CubeBeanUtils.copyProperties(shopDto, v);
                return shopDto;
            }).collect(Collectors.toList());
            configDto.setBillInvoiceRemarkRuleShopDtos(remarkRuleShopDtos);
        }
        return configDto;
    }

    @Override
    public PageInfo<BillInvoiceRemarkRuleDto> queryPage(BillInvoiceRemarkRulePageReqDto dto) {
        log.info("分页查询开票备注规则数据入参：{}", JSONObject.toJSONString(dto));
        // Both page number and page size must be present and positive before the domain paging
        // query runs.
        Integer pageNum = dto.getPageNum();
        Integer pageSize = dto.getPageSize();
        AssertUtil.isTrue(Objects.nonNull(pageNum) && pageNum > 0, "页码参数不合法");
        AssertUtil.isTrue(Objects.nonNull(pageSize) && pageSize > 0, "每页条数不合法");
        PageInfo<BillInvoiceRemarkRuleDto> pageInfo = domain.queryPage(dto, pageNum, pageSize);
        if (Objects.nonNull(pageInfo) && CollectionUtil.isNotEmpty(pageInfo.getList())) {
            // A single IN query fetches the shop rows for every rule on the page, and they are
            // grouped by rule code instead of being queried per rule.
            List<String> ruleCodes = pageInfo.getList().stream().map(BillInvoiceRemarkRuleDto::getRuleCode).collect(Collectors.toList());
            List<BillInvoiceRemarkRuleShopEo> remarkRuleShopEos = this.shopDomain.filter()
                    .in("rule_code", ruleCodes).list();
            Map<String, List<BillInvoiceRemarkRuleShopEo>> ruleShopMap = Maps.newHashMap();
            if (CollectionUtil.isNotEmpty(remarkRuleShopEos)) {
                ruleShopMap = remarkRuleShopEos.stream().collect(Collectors.groupingBy(BillInvoiceRemarkRuleShopEo::getRuleCode));
            }
            Map<String, List<BillInvoiceRemarkRuleShopEo>> finalRuleShopMap = ruleShopMap;
            pageInfo.getList().forEach(v -> {
                // Rules without shop rows keep no shop list and no shop count.
                if (finalRuleShopMap.containsKey(v.getRuleCode())) {
                    List<BillInvoiceRemarkRuleShopEo> shopEos = finalRuleShopMap.get(v.getRuleCode());
                    //配置的店铺编码
                    List<BillInvoiceRemarkRuleShopDto> shopDtos = shopEos.stream().map(shopEo -> {
                        BillInvoiceRemarkRuleShopDto shopDto = new BillInvoiceRemarkRuleShopDto();
                        CubeBeanUtils.copyProperties(shopDto, shopEo);
                        return shopDto;
                    }).collect(Collectors.toList());
                    v.setBillInvoiceRemarkRuleShopDtos(shopDtos);
                    //增加店铺配置数量
                    v.setShopCount(shopEos.size());
                }
                if (StringUtils.isNotBlank(v.getOptionalField())) {
                    // optionalField holds a JSON array of field configs. Entries without a remark
                    // label are dropped and the rest are sorted by serialNo as integers, so
                    // "2","10","1" order as 1, 2, 10. A null or non-numeric serialNo makes
                    // parseInt throw. The labels are then joined with commas.
                    List<InvoiceRemarkConfigDto> invoiceRemarkConfigDtos = JSONObject.parseArray(v.getOptionalField(), InvoiceRemarkConfigDto.class);
                    List<InvoiceRemarkConfigDto> collect1 = invoiceRemarkConfigDtos.stream()
                            .filter(x -> null!=x.getInvoiceRemark()).sorted(Comparator.comparing(InvoiceRemarkConfigDto::getSerialNo,
                                    Comparator.comparingInt(Integer::parseInt))).collect(Collectors.toList());
                    List<String> collect = collect1.stream().map(InvoiceRemarkConfigDto::getInvoiceRemark).collect(Collectors.toList());
                    v.setConcatOptionalField(StringUtils.join(collect, ","));
                }
                // Each non-blank fieldsN is appended with a trailing comma, which is removed at
                // the end: fields1 "A" and fields3 "C" give "A,C". Since every appended piece is
                // non-blank, a non-empty builder always passes the blank check.
                StringBuilder builder = new StringBuilder();
                if (StringUtils.isNotBlank(v.getFields1())) {
                    builder.append(v.getFields1()).append(",");
                }
                if (StringUtils.isNotBlank(v.getFields2())) {
                    builder.append(v.getFields2()).append(",");
                }
                if (StringUtils.isNotBlank(v.getFields3())) {
                    builder.append(v.getFields3()).append(",");
                }
                if (StringUtils.isNotBlank(v.getFields4())) {
                    builder.append(v.getFields4()).append(",");
                }
                if (StringUtils.isNotBlank(v.getFields5())) {
                    builder.append(v.getFields5()).append(",");
                }
                if (StringUtils.isNotBlank(builder.toString()) && builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                    v.setConcatCustomFields(builder.toString());
                }
            });
        }
        return pageInfo;
    }

    @Override
    public List<BillInvoiceRemarkRuleDto> queryList(BillInvoiceRemarkRulePageReqDto dto) {
        log.info("查询规则配置数据入参：{}", JSONObject.toJSONString(dto));
        // Same enrichment as queryPage over the unpaged list. saveOrUpdate and enable also call
        // this method for their conflict checks, where only whether the list is empty matters.
        List<BillInvoiceRemarkRuleDto> ruleDtoList = domain.queryList(dto);
        if (CollectionUtil.isNotEmpty(ruleDtoList)) {
            List<String> ruleCodes = ruleDtoList.stream().map(BillInvoiceRemarkRuleDto::getRuleCode).collect(Collectors.toList());
            List<BillInvoiceRemarkRuleShopEo> remarkRuleShopEos = this.shopDomain.filter()
                    .in("rule_code", ruleCodes).list();
            Map<String, List<BillInvoiceRemarkRuleShopEo>> ruleShopMap = Maps.newHashMap();
            if (CollectionUtil.isNotEmpty(remarkRuleShopEos)) {
                ruleShopMap = remarkRuleShopEos.stream().collect(Collectors.groupingBy(BillInvoiceRemarkRuleShopEo::getRuleCode));
            }
            Map<String, List<BillInvoiceRemarkRuleShopEo>> finalRuleShopMap = ruleShopMap;
            ruleDtoList.forEach(v -> {
                if (finalRuleShopMap.containsKey(v.getRuleCode())) {
                    List<BillInvoiceRemarkRuleShopEo> shopEos = finalRuleShopMap.get(v.getRuleCode());
                    List<BillInvoiceRemarkRuleShopDto> shopDtos = shopEos.stream().map(shopEo -> {
                        BillInvoiceRemarkRuleShopDto shopDto = new BillInvoiceRemarkRuleShopDto();
                        CubeBeanUtils.copyProperties(shopDto, shopEo);
                        return shopDto;
                    }).collect(Collectors.toList());
                    v.setBillInvoiceRemarkRuleShopDtos(shopDtos);
                    //增加店铺配置数量
                    v.setShopCount(shopEos.size());
                }
                if (StringUtils.isNotBlank(v.getOptionalField())) {
                    List<InvoiceRemarkConfigDto> invoiceRemarkConfigDtos = JSONObject.parseArray(v.getOptionalField(), InvoiceRemarkConfigDto.class);
                    List<InvoiceRemarkConfigDto> collect1 = invoiceRemarkConfigDtos.stream()
                            .filter(x -> null!=x.getInvoiceRemark()).sorted(Comparator.comparing(InvoiceRemarkConfigDto::getSerialNo,
                                    Comparator.comparingInt(Integer::parseInt))).collect(Collectors.toList());
                    List<String> collect = collect1.stream().map(InvoiceRemarkConfigDto::getInvoiceRemark).collect(Collectors.toList());
                    v.setConcatOptionalField(StringUtils.join(collect, ","));
                }
                StringBuilder builder = new StringBuilder();
                if (StringUtils.isNotBlank(v.getFields1())) {
                    builder.append(v.getFields1()).append(",");
                }
                if (StringUtils.isNotBlank(v.getFields2())) {
                    builder.append(v.getFields2()).append(",");
                }
                if (StringUtils.isNotBlank(v.getFields3())) {
                    builder.append(v.getFields3()).append(",");
                }
                if (StringUtils.isNotBlank(v.getFields4())) {
                    builder.append(v.getFields4()).append(",");
                }
                if (StringUtils.isNotBlank(v.getFields5())) {
                    builder.append(v.getFields5()).append(",");
                }
                if (StringUtils.isNotBlank(builder.toString()) && builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                    v.setConcatCustomFields(builder.toString());
                }
            });
        }

        return ruleDtoList;
    }

    @Override
    public void autoFreshInvoiceRemarkRule() {
        // When the context carries no request id, a new one is created and put both into the
        // logging MDC and into the service context, so the logs of this run share one id.
        if (StrUtil.isBlank(ServiceContext.getContext().getRequestId())) {
            String reqId = RequestId.createReqId();
            MDC.put("yes.req.requestId", reqId);
            ServiceContext.getContext().setAttachment("yes.req.requestId", reqId);
        }
        try {
            int pageNum = 1;
            boolean hasNextPage;
            do {
                // Rules in state 0 are read 500 at a time. hasNextPage is taken from the page
                // before autoFreshInvoiceRemarkRuleEnable changes any row, and the loop stops once
                // a page reports no next page.
                PageInfo<BillInvoiceRemarkRuleEo> pageInfo = domain.filter().eq("enable", 0).page(pageNum, 500);
                hasNextPage = pageInfo.isHasNextPage();
                log.info("执行发票规则状态刷新总数={}，当前页码={}/{}，页大小={}，当前页数量={}", pageInfo.getTotal(),
                        pageInfo.getPageNum(), pageInfo.getPages(), pageInfo.getPageSize(), pageInfo.getList().size());
                autoFreshInvoiceRemarkRuleEnable(pageInfo.getList());
                pageNum++;
            } while (hasNextPage);
        } catch (Exception e) {
            e.printStackTrace();
            log.error("筛选开票备注规则失败：{},{}", e.getMessage(), e);
        }
    }

    @Override
    public InvoiceRemarkAreaDto queryArea(String provinceName, String cityName, String areaName) {
        log.info("开始匹配省市区名称：provinceName={}, cityName={}, areaName={}", provinceName, cityName, areaName);

        // Without a province name no lookup is made, and the returned DTO has all names and codes
        // null.
        if (StrUtil.isBlank(provinceName)) {
            log.info("省份名称为空，无需继续匹配");
            return new InvoiceRemarkAreaDto();
        }

        //省
        AreaNameReqDto provinceReq = new AreaNameReqDto();
        // The request is a tree with levels 0, 1 and 2 for province, city and county. The city is
        // nested only when it is given, and the county only when the city is also given.
        provinceReq.setLevelId(0);
        provinceReq.setName(provinceName);

        MatchByNameOrAliasReqDto req = new MatchByNameOrAliasReqDto();
        req.setProvinces(Lists.newArrayList(provinceReq));

        if (StrUtil.isNotBlank(cityName)) {
            //市
            AreaNameReqDto cityReq = new AreaNameReqDto();
            cityReq.setLevelId(1);
            cityReq.setName(cityName);
            provinceReq.setChildren(Lists.newArrayList(cityReq));

            if (StrUtil.isNotBlank(areaName)) {
                //区
                AreaNameReqDto areaReq = new AreaNameReqDto();
                areaReq.setLevelId(2);
                areaReq.setName(areaName);
                cityReq.setChildren(Lists.newArrayList(areaReq));
            }

        }

        log.info("请求参数：{}", JacksonUtil.toJson(req));
        RestResponse<AreaMatchRespDto> resp = areaExtApi.matchByNameOrAlias(req);
        log.info("响应参数：{}", JacksonUtil.toJson(resp));
        // extractData unwraps the REST response. A null result or an empty province list yields an
        // empty area DTO rather than an exception.
        AreaMatchRespDto match = RestResponseHelper.extractData(resp);
        if (match == null || match.getProvinces() == null ||
                match.getProvinces().isEmpty()) {
            return new InvoiceRemarkAreaDto();
        }
        // Only the first match at each level is used: the first province, its first child and that
        // child's first child. Levels that are missing leave their code null.
        AreaNodeDto province = match.getProvinces().get(0);
        AreaNodeDto city = CollectionUtils.isEmpty(province.getChildren()) ?
                null : province.getChildren().get(0);
        AreaNodeDto area = (city != null && !CollectionUtils.isEmpty(city.getChildren())) ?
                city.getChildren().get(0) : null;

        String provinceCode = province.getCode();
        String cityCode = city == null ? null : city.getCode();
        String areaCode = area == null ? null : area.getCode();
        log.info("省市区名称名称匹配结果：{}-{}, {}-{}, {}-{}", provinceName, provinceCode, cityName, cityCode, areaName, areaCode);
        InvoiceRemarkAreaDto areaDto = new InvoiceRemarkAreaDto();
        // The names in the result are the ones passed in, not names returned by the area service;
        // only the codes come from the match.
        areaDto.setProvince(provinceName);
        areaDto.setProvinceCode(provinceCode);
        areaDto.setCity(cityName);
        areaDto.setCityCode(cityCode);
        areaDto.setCounty(areaName);
        areaDto.setCountyCode(areaCode);
        return areaDto;
    }

    /**
     * 设置BillInvoiceRemarkContentDto对象的属性
     */
    private BillInvoiceRemarkContentDto setContentDto(BillInvoiceRemarkContentDto contentDto, Boolean match, String message, String platformOrderNo,String whether) {
        // Overwrites all four outcome fields and returns the same instance, so callers can return
        // the result of this call directly.
        contentDto.setMatch(match);
        contentDto.setPlatformOrderNo(platformOrderNo);
        contentDto.setMessage(message);
        contentDto.setWhether(whether);
        return contentDto;
    }

    /**
     * 尝试获取SN码，失败时返回null
     */
    private String getSnCodeWithFallback(String platformOrderNo) {
        // Any failure while fetching is logged and becomes null; handleConfigEnum then marks the
        // SN_CODE field as a miss instead of the whole match failing.
        try {
            return this.billInfoValidateService.getSnCode(platformOrderNo);
        } catch (Exception e) {
            log.error("Failed to get SN code for platform order no: {},{}", platformOrderNo,e);
            return null;
        }
    }


    /**
     * 查询发票备注规则的主方法
     */
    private List<BillInvoiceRemarkRuleDto> queryInvoiceRemarkRules(InvoiceRemarkAreaDto areaDto, String shopCode,DgEnterpriseEo enterpriseEo,String relatedEntityNumber) {
        // A null area or a blank shop code gives an empty list, which matchInvoiceRemark reports
        // as no rule found.
        if (areaDto == null || StringUtils.isBlank(shopCode)) {
            log.warn("参数无效：areaDto={} 或 shopCode={}", areaDto, shopCode);
            return Collections.emptyList();
        }
        // 当前生效日期
        String currentDate = DateUtil.getDateFormat(new Date(), "yyyy-MM-dd");
        BillInvoiceRemarkRulePageReqDto reqDto = createBaseRequest(areaDto, shopCode, currentDate,relatedEntityNumber);
        try {
            //根据区、市、省、全国逐级匹配规则
            if(Objects.nonNull(enterpriseEo)&&Objects.nonNull(enterpriseEo)&&isSameArea(areaDto, enterpriseEo)){
                reqDto.setRelatedEntityNumber(relatedEntityNumber);
            }
            // Levels are tried from the narrowest to the widest and the first non-empty result is
            // returned. For an order in a county that has no county rule but whose city has one,
            // the city list is returned and the province and national queries are never run.
            List<BillInvoiceRemarkRuleDto> countyRuleDtos = queryAndLog(reqDto, "匹配的区规则");
            if (CollectionUtil.isNotEmpty(countyRuleDtos)) {
                return countyRuleDtos;
            }
            reqDto = createCityRequest(areaDto, shopCode, currentDate,relatedEntityNumber);
            List<BillInvoiceRemarkRuleDto> cityRuleDtos = queryAndLog(reqDto, "匹配的市规则");
            if (CollectionUtil.isNotEmpty(cityRuleDtos)) {
                return cityRuleDtos;
            }
            reqDto = createProvinceRequest(areaDto, shopCode, currentDate,relatedEntityNumber);
            List<BillInvoiceRemarkRuleDto> provinceRuleDtos = queryAndLog(reqDto, "匹配的省规则");
            if (CollectionUtil.isNotEmpty(provinceRuleDtos)) {
                return provinceRuleDtos;
            }
            reqDto = createNationalRequest(shopCode, currentDate,relatedEntityNumber);
            List<BillInvoiceRemarkRuleDto> nationalRuleDtos = queryAndLog(reqDto, "匹配的全国规则");
            return nationalRuleDtos;
        } catch (Exception e) {
            e.printStackTrace();
            log.error("查询发票备注规则失败", e);
            return Collections.emptyList();
        }
    }

    /**
     * 创建基础查询请求
     */
    private BillInvoiceRemarkRulePageReqDto createBaseRequest(InvoiceRemarkAreaDto areaDto, String shopCode, String currentDate,String relatedEntityNumber) {
        // County-level request: it filters on all three area codes, the single shop, state 0,
        // today's date and the sales entity.
        BillInvoiceRemarkRulePageReqDto reqDto = new BillInvoiceRemarkRulePageReqDto();
        reqDto.setProvinceCode(areaDto.getProvinceCode());
        reqDto.setCityCode(areaDto.getCityCode());
        reqDto.setCountyCode(areaDto.getCountyCode());
        reqDto.setShopCodes(Collections.singletonList(shopCode));
        reqDto.setEnable(0);
        reqDto.setEffectDate(currentDate);
        reqDto.setRelatedEntityNumber(relatedEntityNumber);
        return reqDto;
    }

    /**
     * 创建省级查询请求
     */
    private BillInvoiceRemarkRulePageReqDto createProvinceRequest(InvoiceRemarkAreaDto areaDto, String shopCode, String currentDate,String relatedEntityNumber) {
        // Province-level request: the city and county codes are left unset, and otherwise it
        // matches the county-level filter.
        BillInvoiceRemarkRulePageReqDto reqDto = new BillInvoiceRemarkRulePageReqDto();
        reqDto.setProvinceCode(areaDto.getProvinceCode());
        reqDto.setShopCodes(Collections.singletonList(shopCode));
        reqDto.setEnable(0);
        reqDto.setEffectDate(currentDate);
        reqDto.setRelatedEntityNumber(relatedEntityNumber);
        return reqDto;
    }

    /**
     * 创建市级查询请求
     */
    private BillInvoiceRemarkRulePageReqDto createCityRequest(InvoiceRemarkAreaDto areaDto, String shopCode, String currentDate,String relatedEntityNumber) {
        // City-level request: province and city codes only, with the county code left unset.
        BillInvoiceRemarkRulePageReqDto reqDto = new BillInvoiceRemarkRulePageReqDto();
        reqDto.setProvinceCode(areaDto.getProvinceCode());
        reqDto.setCityCode(areaDto.getCityCode());
        reqDto.setShopCodes(Collections.singletonList(shopCode));
        reqDto.setEnable(0);
        reqDto.setEffectDate(currentDate);
        reqDto.setRelatedEntityNumber(relatedEntityNumber);
        return reqDto;
    }

    /**
     * 创建全国查询请求
     */
    private BillInvoiceRemarkRulePageReqDto createNationalRequest(String shopCode, String currentDate,String relatedEntityNumber) {
        // Nationwide request: it ignores the order's area and looks for rules stored under
        // province code "000", the value saveOrUpdate writes for the nationwide province name.
        BillInvoiceRemarkRulePageReqDto reqDto = new BillInvoiceRemarkRulePageReqDto();
        reqDto.setProvinceCode("000");
        reqDto.setShopCodes(Collections.singletonList(shopCode));
        reqDto.setEnable(0);
        reqDto.setEffectDate(currentDate);
        reqDto.setRelatedEntityNumber(relatedEntityNumber);
        return reqDto;
    }

    /**
     * 判断区域是否相同
     */
    private boolean isSameArea(InvoiceRemarkAreaDto areaDto, DgEnterpriseEo enterpriseEo) {
        // Objects.equals treats two nulls as equal, so an enterprise without a county code and an
        // order area without a county code count as the same area when province and city match.
        return Objects.equals(areaDto.getProvinceCode(), enterpriseEo.getProvinceCode()) &&
                Objects.equals(areaDto.getCityCode(), enterpriseEo.getCityCode()) &&
                Objects.equals(areaDto.getCountyCode(), enterpriseEo.getCountyCode());
    }

    /**
     * 执行查询并记录日志
     */
    private List<BillInvoiceRemarkRuleDto> queryAndLog(BillInvoiceRemarkRulePageReqDto reqDto, String logMessage) {
        // Calls the domain directly, so the returned rules carry no shop list and no concatenated
        // field text, unlike queryList.
        List<BillInvoiceRemarkRuleDto> result = domain.queryList(reqDto);
        log.info("{}：{}", logMessage, result);
        return result;
    }

    private void appendIfPresent(StringBuilder buffer, Map<String, String> map, String key) {
        // Appends the map value and a comma only when the key exists and its value is not blank;
        // callers remove the final comma.
        if (map != null && map.containsKey(key) && StringUtils.isNotBlank(map.get(key))) {
            buffer.append(map.get(key)).append(",");
        }
    }

    private void appendIfPresent(StringBuilder buffer, String value) {
        // Same rule for a single value. Blank values, including the single space written for a
        // missed field, are skipped.
        if (StringUtils.isNotBlank(value)) {
            buffer.append(value).append(",");
        }
    }
    /**
     * 判断是否为补贴品类、品牌或能效规格型号相关的枚举
     */
    private boolean isBrandOrItemName(String code) {
        // These three codes feed itemProjectName instead of the remark text; filterAndSortConfigs
        // removes them from the remark part.
        return BillInvoiceRemarkConfigEnum.SUBSIDY_CATEGORIES.getCode().equals(code) ||
                BillInvoiceRemarkConfigEnum.BRAND.getCode().equals(code) ||
                BillInvoiceRemarkConfigEnum.ENERGY_EFFICIENCY_SPEC_MODEL.getCode().equals(code);
    }

    /**
     * 过滤并按 serialNo 排序 configDtoList
     */
    private List<BillInvoiceRemarkConfigDto> filterAndSortConfigs(List<BillInvoiceRemarkConfigDto> configs) {
        // Removes the three product-name codes and sorts what remains by serialNo parsed as an
        // integer, so "10" sorts after "9". A null or non-numeric serialNo throws.
        return configs.stream()
                .filter(x -> !isBrandOrItemName(x.getInvoiceRemarkCode()))
                .sorted(Comparator.comparing(BillInvoiceRemarkConfigDto::getSerialNo,
                        Comparator.comparingInt(Integer::parseInt)))
                .collect(Collectors.toList());
    }

    /**
     * 获取发票备注内容
     */
    private BillInvoiceRemarkContentDto getBillInvoiceRemarkContentDto(BillInvoiceRemarkRuleDto ruleDto, String platformOrderNo,
                                                                       String snCode, ItemInvoiceDto itemInvoiceDto,
                                                                       DgPerformOrderInfoEo performOrderInfoEo,PlatformOrderIdentityDto orderIdentityDto,BillInfoEo billInfoEo) {
        // Builds the remark for one rule. The field configs are parsed from optionalField and
        // filled in place by getInvoiceRemarkConfig. Fields whose hit is "0" are the failures. The
        // three product-name codes form itemProjectName, and the other fields plus the custom
        // fields form the result text.
        log.info("发票备注规则：{},{},{}", platformOrderNo, JSONObject.toJSONString(ruleDto),JSONObject.toJSONString(billInfoEo));
        BillInvoiceRemarkContentDto contentDto = new BillInvoiceRemarkContentDto();
        contentDto.setMatch(true);
        contentDto.setPlatformOrderNo(platformOrderNo);
        contentDto.setRuleCode(ruleDto.getRuleCode());
        contentDto.setRuleName(ruleDto.getRuleName());
        List<BillInvoiceRemarkConfigDto> configDtos = Lists.newArrayList();
        // A blank optionalField leaves an empty config list, so only custom fields can contribute
        // to the result.
        if (StringUtils.isNotBlank(ruleDto.getOptionalField())) {
            configDtos = JSONObject.parseArray(ruleDto.getOptionalField(), BillInvoiceRemarkConfigDto.class);
        }
        log.info("可选字段信息：{},{},{}", platformOrderNo, JSONObject.toJSONString(configDtos),JSONObject.toJSONString(billInfoEo));
        Map<String, String> itemProjectNameMap = Maps.newHashMap();

        List<BillInvoiceRemarkConfigDto> configDtoList = this.getInvoiceRemarkConfig(platformOrderNo,
                configDtos, snCode, itemInvoiceDto, performOrderInfoEo,orderIdentityDto,billInfoEo);
        // Only an explicit hit of "0" counts as a failure. Entries that getInvoiceRemarkConfig
        // skipped, because of a blank code, an unknown code or an exception, keep whatever hit
        // they had before and are not counted here.
        List<BillInvoiceRemarkConfigDto> failRemarkConfigDtos = configDtoList.stream().filter(x -> "0".equals(x.getHit())).collect(Collectors.toList());
        StringBuilder builder = new StringBuilder();
        if (CollectionUtil.isNotEmpty(failRemarkConfigDtos)) {
            // Each failure message is the field label padded with one space on both sides, so two
            // failures read as the rule code, then " label1 , label2 ," and the closing text.
            builder.append("规则编号：").append(ruleDto.getRuleCode()).append(",备注字段 ");
            failRemarkConfigDtos.forEach(v -> builder.append(v.getMessage()).append(","));
            builder.append("获取失败，请修改");
        }
        configDtoList.forEach(v -> {
            // The product-name values are collected even when they missed; a missed value is a
            // single space and appendIfPresent drops it.
            if (StringUtils.isNotBlank(v.getInvoiceRemarkCode()) && isBrandOrItemName(v.getInvoiceRemarkCode())) {
                itemProjectNameMap.put(v.getInvoiceRemarkCode(), v.getInvoiceRemarkValue());
            }
        });
        if (CollectionUtil.isNotEmpty(failRemarkConfigDtos)) {
            contentDto.setMatch(false);
            contentDto.setPlatformOrderNo(platformOrderNo);
            List<String> collect = failRemarkConfigDtos.stream().map(BillInvoiceRemarkConfigDto::getMessage).collect(Collectors.toList());
            // This joined message is replaced by the rule-coded builder text when setContentDto
            // runs at the end.
            contentDto.setMessage(String.join(",", collect));
            contentDto.setWhether("1");
        }
        StringBuilder itemProjectBuffer = new StringBuilder();
        // The fixed order is subsidy category, then brand, then energy-efficiency spec model,
        // whatever their serialNo. Values "A", "B" and "C" give itemProjectName "A,B,C" once the
        // trailing comma is removed.
        appendIfPresent(itemProjectBuffer, itemProjectNameMap, BillInvoiceRemarkConfigEnum.SUBSIDY_CATEGORIES.getCode());
        appendIfPresent(itemProjectBuffer, itemProjectNameMap, BillInvoiceRemarkConfigEnum.BRAND.getCode());
        appendIfPresent(itemProjectBuffer, itemProjectNameMap, BillInvoiceRemarkConfigEnum.ENERGY_EFFICIENCY_SPEC_MODEL.getCode());
        if (StringUtils.isNotBlank(itemProjectBuffer.toString())) {
            contentDto.setItemProjectName(itemProjectBuffer.deleteCharAt(itemProjectBuffer.length() - 1).toString());
        }
        log.info("itemProjectName:{},{},{}",platformOrderNo,billInfoEo.getBillFlowNo(),itemProjectBuffer.toString());
        StringBuilder result = new StringBuilder();
        List<BillInvoiceRemarkConfigDto> filteredConfigs = filterAndSortConfigs(configDtoList);
        // 可选字段信息,过滤补贴品类、品牌和能效规格型号
        log.info("过滤后的可选字段信息：{},{}", platformOrderNo, JSONObject.toJSONString(filteredConfigs));
        // Each remaining field with a non-blank value adds "label: value,". Missed fields hold a
        // single space and are left out, so a failure leaves a gap instead of an empty label.
        filteredConfigs.forEach(v -> {
            if (StringUtils.isNotBlank(v.getInvoiceRemarkValue())) {
                result.append(v.getInvoiceRemark() + ": " + v.getInvoiceRemarkValue() + "").append(",");
            }
        });
        //拼接页面录入的自定义字段
        if (StringUtils.isNotBlank(ruleDto.getCustomFields())) {
            // Custom fields are copied into a mutable list so the item's special remark can be
            // added to them.
            List<String> customerFields = new ArrayList<>(Arrays.asList(ruleDto.getCustomFields().split(",")));
            log.info("匹配后自定义字段内容：{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(customerFields));
            if (CollectionUtil.isNotEmpty(customerFields)) {
                //特殊备注
                String specialInvoiceRemark = itemInvoiceDto.getSpecialInvoiceRemark();
                // The item's special remark is added after the custom fields when it is not blank.
                // When the custom list already contains that exact text, the custom fields are not
                // appended at all.
                if (!customerFields.contains(specialInvoiceRemark)) {
                    if (StringUtils.isNotBlank(specialInvoiceRemark)) {
                        customerFields.add(specialInvoiceRemark);
                    }
                    customerFields.forEach(v -> {
                        appendIfPresent(result, v);
                    });
                }
            }
        }
        // The final trailing comma is removed; when nothing was appended, result is null instead
        // of an empty string.
        contentDto.setResult(StringUtils.isNotBlank(result.toString()) ?
                result.deleteCharAt(result.length() - 1).toString() : null);
        // This call sets the final outcome. On any failure match is false and the message is the
        // rule-coded text built above; otherwise the message is the success text. The last
        // argument sets whether to "1" in both cases.
        this.setContentDto(contentDto, CollectionUtil.isNotEmpty(failRemarkConfigDtos) ? false : true,
                CollectionUtil.isNotEmpty(failRemarkConfigDtos) ? builder.toString() : "匹配成功", platformOrderNo,"1");
        log.info("匹配成功结果：{},{}", platformOrderNo, JSONObject.toJSONString(contentDto));
        return contentDto;
    }


    @Override
    public BillInvoiceRemarkContentDto matchInvoiceRemark(InvoiceRemarkContentReqDto dto,BillInfoEo billInfoEo) {
        // Entry point for matching. It resolves the area, gathers the identity, item, SN, order
        // and enterprise data, finds the rules for the order's shop, then builds the remark from a
        // single rule.
        log.info("匹配开票备注规则入参：{},{},{}",dto.getPlatformOrderNo(), dto.getShopCode(), JSONObject.toJSONString(dto),JSONObject.toJSONString(billInfoEo));
        BillInvoiceRemarkContentDto contentDto = new BillInvoiceRemarkContentDto();
        InvoiceRemarkAreaDto areaDto = new InvoiceRemarkAreaDto();
        // Names are resolved to codes only when all three codes are blank; if any code is
        // supplied, the caller's names and codes are used as given, without lookup.
        if (StringUtils.isBlank(dto.getProvinceCode()) && StringUtils.isBlank(dto.getCityCode()) && StringUtils.isBlank(dto.getCountyCode())) {
            areaDto = this.queryArea(dto.getProvince(), dto.getCity(), dto.getCounty());
        } else {
            areaDto.setProvince(dto.getProvince());
            areaDto.setProvinceCode(dto.getProvinceCode());
            areaDto.setCity(dto.getCity());
            areaDto.setCityCode(dto.getCityCode());
            areaDto.setCounty(dto.getCounty());
            areaDto.setCountyCode(dto.getCountyCode());
        }
        if (Objects.isNull(areaDto)) {
            return this.setContentDto(contentDto, false, "匹配不到省市区编码", dto.getPlatformOrderNo(),"0");
        }
        PlatformOrderIdentityDto orderIdentityDto = platformOrderIdentityService.getByPlatformOrderNo(dto.getPlatformOrderNo());
        // The map form of the identity record is only written to the log.
        Map<String, Object> orderIdentityDtoMap = BeanUtil.beanToMap(orderIdentityDto);
        log.info("平台单号对应单的实名制信息：{},{}", dto.getPlatformOrderNo(), JSONObject.toJSONString(orderIdentityDto),JSONObject.toJSONString(orderIdentityDtoMap));
        //查询商品开票信息
        ItemInvoiceDto itemInvoiceDto = getItemInvoiceDto(dto.getSkuCode());
        log.info("查询商品开票信息：{},{}", dto.getPlatformOrderNo(), JSONObject.toJSONString(itemInvoiceDto));
        //获取订单SN码
        String snCode = this.getSnCodeWithFallback(dto.getPlatformOrderNo());
        log.info("订单：{}对应SN码信息：{}", dto.getPlatformOrderNo(), snCode);
        // When no order matches, an empty entity comes back, so the entity number below is null
        // and the shop fallback is used.
        DgPerformOrderInfoEo performOrderInfoEo = getDgPerformOrderInfoEo(dto.getPlatformOrderNo());
        log.info("查询订单信息:{},{}", dto.getPlatformOrderNo(), JSONObject.toJSONString(performOrderInfoEo));
        // The enterprise stays an empty entity with null codes unless the order names a sales
        // entity. With null codes it matches isSameArea only when the order's area codes are all
        // null too.
        DgEnterpriseEo enterpriseEo = new DgEnterpriseEo();
        if(StringUtils.isNotBlank(performOrderInfoEo.getRelatedEntityNumber())){
           enterpriseEo = getDgEnterpriseEo(performOrderInfoEo.getRelatedEntityNumber());
        }
        log.info("销售订单对应的销售公司信息:{},{}", dto.getPlatformOrderNo(), JSONObject.toJSONString(enterpriseEo));
        String relatedEntityNumber = performOrderInfoEo.getRelatedEntityNumber();
        // When the order has no sales entity, the shop's company code is used instead. When the
        // shop is not found, null is passed and rules are searched without an entity number.
        if(StringUtils.isBlank(relatedEntityNumber)){
            Map<String, ShopEo>  shopEoMap = this.getShop(Arrays.asList(dto.getShopCode()));
            if(null!=shopEoMap){
                ShopEo shopEo = shopEoMap.get(dto.getShopCode());
                if (null != shopEo) {
                    relatedEntityNumber = shopEo.getCompanyCode();
                }
            }

        }
        //根据省市区和渠道匹配开票备注规则
        List<BillInvoiceRemarkRuleDto> invoiceRemarkRuleDtos = queryInvoiceRemarkRules(areaDto, dto.getShopCode(),enterpriseEo,relatedEntityNumber);
        log.info("平台订单：{}，店铺：{}开票备注规则内容：{}", dto.getPlatformOrderNo(), dto.getShopCode(), JSONObject.toJSONString(invoiceRemarkRuleDtos));

        if (CollectionUtils.isEmpty(invoiceRemarkRuleDtos)) {
            // No rule at any level ends the match with match false and whether "0", before any
            // field is evaluated.
            return this.setContentDto(contentDto, false, "匹配不到开票备注规则", dto.getPlatformOrderNo(),"0");
        }
        if (invoiceRemarkRuleDtos.size() > 1) {
            //只按第一条规则处理
            BillInvoiceRemarkRuleDto ruleDto = new BillInvoiceRemarkRuleDto();
            // Only the first rule of the list is inspected, and each branch of the check picks
            // that first element, so with several candidates the first one returned by the query
            // is used.
            Iterator<BillInvoiceRemarkRuleDto> iterator = invoiceRemarkRuleDtos.iterator();
            if (iterator.hasNext()) {
                BillInvoiceRemarkRuleDto v = iterator.next();
                if (StringUtils.isNotBlank(v.getCountyCode())) {
                    ruleDto = v;
                } else if (StringUtils.isNotBlank(v.getCityCode())) {
                    ruleDto = v;
                } else {
                    ruleDto = invoiceRemarkRuleDtos.get(0);
                }
            }
            log.info("优先级按区》市》省处理：{},{}", billInfoEo.getPlatformOrderNo(),JSONObject.toJSONString(ruleDto));
            contentDto = getBillInvoiceRemarkContentDto(ruleDto, dto.getPlatformOrderNo(), snCode, itemInvoiceDto, performOrderInfoEo,orderIdentityDto,billInfoEo);
        } else {
            //规则优先级 区>市>省>全国
            BillInvoiceRemarkRuleDto ruleDto = invoiceRemarkRuleDtos.get(0);
            log.info("匹配到一条开票备注规则：{},{}", billInfoEo.getPlatformOrderNo(), JSONObject.toJSONString(ruleDto));
            contentDto = getBillInvoiceRemarkContentDto(ruleDto, dto.getPlatformOrderNo(), snCode, itemInvoiceDto, performOrderInfoEo,orderIdentityDto,billInfoEo);
        }
        return contentDto;
    }


    /**
     * 获取发票备注配置
     */
    private List<BillInvoiceRemarkConfigDto> getInvoiceRemarkConfig(String platformOrderNo, List<BillInvoiceRemarkConfigDto> configDtos,
                                                                    String snCode, ItemInvoiceDto itemInvoiceDto,
                                                                    DgPerformOrderInfoEo performOrderInfoEo,PlatformOrderIdentityDto orderIdentityDto,BillInfoEo billInfoEo) {
        // The list is filled in place and the same list is returned. Entries with a blank code or
        // an unknown code are skipped untouched, and an exception inside one entry is logged
        // without stopping the rest.
        configDtos.forEach(v -> {
            if (StringUtils.isBlank(v.getInvoiceRemarkCode())) {
                log.warn("InvoiceRemarkCode is blank for item: {}", JSONObject.toJSONString(v));
                return;
            }
            // forCode maps the stored code string to the enum; a null result means the code is not
            // one of the enum's codes.
            BillInvoiceRemarkConfigEnum configEnum = BillInvoiceRemarkConfigEnum.forCode(v.getInvoiceRemarkCode());
            log.info("BillInvoiceRemarkConfigEnum:{}",JSONObject.toJSONString(configEnum));
            if (configEnum == null) {
                log.warn("Unknown InvoiceRemarkCode: {}", v.getInvoiceRemarkCode());
                return;
            }

            try {
                handleConfigEnum(configEnum, v, itemInvoiceDto, platformOrderNo, snCode,billInfoEo, performOrderInfoEo,orderIdentityDto);
            } catch (Exception e) {
                e.printStackTrace();
                log.error("Error processing configEnum: {}, item: {}", configEnum, JSONObject.toJSONString(v), e);
            }
        });

        return configDtos;
    }

    /**
     * 处理单个 configEnum 的逻辑
     */
    private void handleConfigEnum(BillInvoiceRemarkConfigEnum configEnum, BillInvoiceRemarkConfigDto v,
                                  ItemInvoiceDto itemInvoiceDto, String platformOrderNo, String snCode,
                                  BillInfoEo billInfoEo,DgPerformOrderInfoEo performOrderInfoEo, PlatformOrderIdentityDto orderIdentityDto) {
        // Each case writes value and hit. A hit of "1" means a usable value was found. A hit of
        // "0" marks a failure: the value becomes a single space and the message becomes the label
        // padded with spaces.
        switch (configEnum) {
            case BRAND:
            case ITEM_NAME:
            case ENERGY_EFFICIENCY_SPEC_MODEL:
            case THIRD_CODE:
            case ENERGY_EFFICIENCY_RATING:
            case SUBSIDY_CATEGORIES:
            case PAY_TYPE_NAME:
            case PAYMENT_ORDER_NO:
            case ALIPAY_TRANSACTION_NO:
            case TMALL_OID:
            case PHONE:
            case ID_CARD:
            case NAME:
            case ADDRESS_INFO:
            case INSTALLATION_ADDRESS:
                // The first six codes are read from the item invoice record and the rest from the
                // order identity record; a blank value is marked as a miss.
                String value = getValueFromItemInvoiceDto(itemInvoiceDto,orderIdentityDto, configEnum);
                setValueAndCheckEmpty(v, value, configEnum);
                break;

            case PLATFORM_ORDER_NO:
                // The value and a hit of "1" are written first and then replaced when the order
                // number turns out blank; SN_CODE and PURCHASE_TIME follow the same pattern.
                v.setInvoiceRemarkValue(platformOrderNo);
                v.setHit("1");
                if (StringUtils.isBlank(platformOrderNo)) {
                    v.setInvoiceRemarkValue(" ");
                    v.setHit("0");
                    v.setMessage(" " + v.getInvoiceRemark() + " ");
                }
                break;

            case SN_CODE:
                v.setInvoiceRemarkValue(snCode);
                v.setHit("1");
                if (StringUtils.isBlank(snCode)) {
                    v.setInvoiceRemarkValue(" ");
                    v.setHit("0");
                    v.setMessage(" " + v.getInvoiceRemark() + " ");
                }
                break;
            case ITEM_PRICE:
                log.info("ITEM_PRICE:{}",billInfoEo.getPlatformOrderNo(),billInfoEo.getInvoiceAmount());
                // The invoice amount is taken from the bill and the hit is set to "1" without
                // checking the amount.
                v.setInvoiceRemarkValue(Convert.toStr(billInfoEo.getInvoiceAmount()));
                v.setHit("1");
                break;
            case STATE_SUBSIDIES_AMOUNT:
                // The subsidy is rounded to two places half-up, so 12.345 becomes "12.35". A
                // missing amount gives "0". A null order would mark the field as a miss.
                if (Objects.nonNull(performOrderInfoEo)) {
                    v.setHit("1");
                    v.setInvoiceRemarkValue(Convert.toStr(null != performOrderInfoEo.getStateSubsidiesAmount() ? performOrderInfoEo.getStateSubsidiesAmount().setScale(2, RoundingMode.HALF_UP) : 0));
                } else {
                    log.warn("performOrderInfoEo is null, cannot set STATE_SUBSIDIES_AMOUNT");
                    v.setInvoiceRemarkValue(" ");
                    v.setHit("0");
                    v.setMessage(" " + v.getInvoiceRemark() + " ");
                }
                break;
            case PURCHASE_TIME:
                // The purchase date is formatted as yyyy-MM-dd. A null purchase time then replaces
                // the value with the miss marker.
                String purchaseTimeValue = DateUtil.getDateFormat(orderIdentityDto.getPurchaseTime(), "yyyy-MM-dd");
                v.setInvoiceRemarkValue(purchaseTimeValue);
                v.setHit("1");
                if (Objects.isNull(orderIdentityDto.getPurchaseTime())) {
                    v.setInvoiceRemarkValue(" ");
                    v.setHit("0");
                    v.setMessage(" " + v.getInvoiceRemark() + " ");
                }
                break;
            // Enum codes not listed here are only logged; their entry keeps its previous value and
            // hit.
            default:
                log.warn("Unhandled configEnum: {}, context: {}", configEnum, JSONObject.toJSONString(v));
        }
    }

    /**
     * 根据 configEnum 获取相应的值
     */
    private String getValueFromItemInvoiceDto(ItemInvoiceDto itemInvoiceDto,PlatformOrderIdentityDto orderIdentityDto, BillInvoiceRemarkConfigEnum configEnum) {
        // If the record needed for a code is null, the getter call throws a NullPointerException,
        // which getInvoiceRemarkConfig catches and logs for that entry.
        switch (configEnum) {
            case BRAND:
                return itemInvoiceDto.getBrand();
            case ITEM_NAME:
                return itemInvoiceDto.getItemName();
            case ENERGY_EFFICIENCY_SPEC_MODEL:
                return itemInvoiceDto.getEnergyEfficiencySpecModel();
            case THIRD_CODE:
                return itemInvoiceDto.getThirdCode();
            case ENERGY_EFFICIENCY_RATING:
                return itemInvoiceDto.getEnergyEfficiencyRating();
            case SUBSIDY_CATEGORIES:
                return itemInvoiceDto.getSubsidyCategories();
            case PAY_TYPE_NAME:
                return orderIdentityDto.getPayTypeName();
            case PAYMENT_ORDER_NO:
                return orderIdentityDto.getPaymentOrderNo();
            case ALIPAY_TRANSACTION_NO:
                return orderIdentityDto.getAlipayTransactionNo();
            case TMALL_OID:
                return orderIdentityDto.getTmallOid();
            case PHONE:
                return orderIdentityDto.getPhone();
            case ID_CARD:
                return orderIdentityDto.getIdCard();
            case NAME:
                return orderIdentityDto.getName();
            case ADDRESS_INFO:
                return orderIdentityDto.getAddressInfo();
            case INSTALLATION_ADDRESS:
                return orderIdentityDto.getInstallationAddress();
            default:
                return null;
        }
    }

    /**
     * 设置属性值，并检查是否为空
     */
    private void setValueAndCheckEmpty(BillInvoiceRemarkConfigDto v, String value, BillInvoiceRemarkConfigEnum configEnum) {
        // The miss marker is a single space rather than null, so it stays blank for the later
        // appenders and is never printed, while the message carries the padded label for the
        // failure text.
        v.setInvoiceRemarkValue(value);
        v.setHit("1");
        if (StringUtils.isBlank(value)) {
            v.setInvoiceRemarkValue(" ");
            v.setHit("0");
            v.setMessage(" " + v.getInvoiceRemark() + " ");
        }
    }

    /**
     * 不在有效开始时间和结束时间范围内的规则置为停用
     */
    @Transactional(rollbackFor = Exception.class)
    public void autoFreshInvoiceRemarkRuleEnable(List<BillInvoiceRemarkRuleEo> remarkRuleEos) {
        // Each rule whose window, from 00:00:00 of its first day to 23:59:59 of its last day, does
        // not contain the current time is set to 1. Rules inside their window are left unchanged;
        // this method never sets a rule back to 0.
        remarkRuleEos.forEach(v -> {
            Date startTime = DateUtil.parseDate(v.getEffectBeginTime() + " 00:00:00", "yyyy-MM-dd HH:mm:ss");
            Date endTime = DateUtil.parseDate(v.getEffectEndTime() + " 23:59:59", "yyyy-MM-dd HH:mm:ss");
            Date nowTime = new Date();
            if (nowTime.before(startTime) || nowTime.after(endTime)) {
                // A fresh entity with only id and enable set, so no other column of the rule is
                // written.
                BillInvoiceRemarkRuleEo remarkRuleEo = new BillInvoiceRemarkRuleEo();
                remarkRuleEo.setId(v.getId());
                remarkRuleEo.setEnable(1);
                domain.updateSelective(remarkRuleEo);
            }
        });
    }

    /**
     * 根据平台订单号获取国补金额
     */
    private BigDecimal getStateSubsidiesAmount(String platformOrderNo) {
        // Returns zero when no order matches; otherwise the first order's amount, which may itself
        // be null.
        BigDecimal stateSubsidiesAmount = BigDecimal.ZERO;
        List<DgPerformOrderInfoEo> performOrderInfoEos = this.performOrderInfoDomain.filter().eq("platform_order_no", platformOrderNo).list();
        if (CollectionUtil.isNotEmpty(performOrderInfoEos)) {
            stateSubsidiesAmount = performOrderInfoEos.get(0).getStateSubsidiesAmount();
        }
        return stateSubsidiesAmount;
    }

    /**
     * 根据商品编码获取开票信息
     */
    private ItemInvoiceDto getItemInvoiceDto(String skuCode) {
        // Uses the first invoice row for the item code. When there is none, an empty DTO is
        // returned so that callers can read fields without null checks.
        List<ItemInvoiceEo> itemInvoiceEos = itemInvoiceDas.filter().eq("item_code", skuCode).list();
        if (CollectionUtil.isNotEmpty(itemInvoiceEos)) {
            ItemInvoiceEo itemInvoiceEo = itemInvoiceEos.get(0);
            ItemInvoiceDto itemInvoiceDto = new ItemInvoiceDto();
            CubeBeanUtils.copyProperties(itemInvoiceDto, itemInvoiceEo);
            return itemInvoiceDto;
        }
        return new ItemInvoiceDto();
    }

    /**
     * 根据平台订单号获取订单信息
     */
    private DgPerformOrderInfoEo getDgPerformOrderInfoEo(String platformOrderNo) {
        // First order with this platform order number, or an empty entity whose fields are all
        // null.
        List<DgPerformOrderInfoEo> performOrderInfoEos = this.performOrderInfoDomain.filter().eq("platform_order_no", platformOrderNo).list();
        if (CollectionUtil.isNotEmpty(performOrderInfoEos)) {
            return performOrderInfoEos.get(0);
        }
        return new DgPerformOrderInfoEo();
    }

    /**
     * 根据订单id获取收货信息
     */
    private DgPerformOrderAddrEo getDgPerformOrderAddrEo(Long orderId) {
        // First delivery address for the order id, or an empty entity when none exists.
        List<DgPerformOrderAddrEo> performOrderAddrEos = this.performOrderAddrDomain.filter().eq("order_id", orderId).list();
        if (CollectionUtil.isNotEmpty(performOrderAddrEos)) {
            return performOrderAddrEos.get(0);
        }
        return new DgPerformOrderAddrEo();
    }

    /**
     * 批量插入开票备注信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchSave(List<BillInvoiceRemarkRuleDto> invoiceRemarkRuleDtos) {
        // Inserts many rules at once in one transaction. Each rule gets its own generated code and
        // state 0, and shop names are filled from the shop table. The rows are built directly from
        // the DTOs; validate, the conflict query and the date checks of saveOrUpdate are not
        // applied here.
        log.info("BillInvoiceRemarkRuleServiceImpl.batchSave start, param: {}", JSONObject.toJSONString(invoiceRemarkRuleDtos));
        AssertUtils.notEmpty(invoiceRemarkRuleDtos, "批量插入开票备注信息入参不能为空");
        List<String> shopCodes = Lists.newArrayList();
        invoiceRemarkRuleDtos.forEach(i -> {
            List<BillInvoiceRemarkRuleShopDto> remarkRuleShopDtos = i.getBillInvoiceRemarkRuleShopDtos();
            // Shop codes are made distinct within each rule but may repeat across rules; getShop
            // keeps the first row for a repeated code.
            shopCodes.addAll(remarkRuleShopDtos.stream().map(BillInvoiceRemarkRuleShopDto::getShopCode).distinct().collect(Collectors.toList()));
        });
        Map<String, ShopEo> shopEoMap = Maps.newHashMap();
        if (CollectionUtil.isNotEmpty(shopCodes)) {
            // Shop names are loaded once for all rules instead of once per shop row.
            shopEoMap = getShop(shopCodes);
        }
        List<BillInvoiceRemarkRuleEo> remarkRuleEoList = Lists.newArrayList();
        List<BillInvoiceRemarkRuleShopEo> billInvoiceRemarkRuleShopEos = Lists.newArrayList();
        Map<String, ShopEo> finalShopEoMap = shopEoMap;
        invoiceRemarkRuleDtos.forEach(v -> {
            BillInvoiceRemarkRuleEo billInvoiceRemarkRuleEo = new BillInvoiceRemarkRuleEo();
            CubeBeanUtils.copyProperties(billInvoiceRemarkRuleEo, v);
            billInvoiceRemarkRuleEo.setEnable(0);
            billInvoiceRemarkRuleEo.setProvince(v.getProvince());
            billInvoiceRemarkRuleEo.setProvinceCode(v.getProvinceCode());
            billInvoiceRemarkRuleEo.setCity(v.getCity());
            billInvoiceRemarkRuleEo.setCityCode(v.getCityCode());
            billInvoiceRemarkRuleEo.setCounty(v.getCounty());
            billInvoiceRemarkRuleEo.setCountyCode(v.getCountyCode());
            billInvoiceRemarkRuleEo.setCustomFields(v.getCustomFields());
            // A code is drawn for every DTO, so each inserted rule has its own rule code, and its
            // shop rows are stamped with it.
            IGenerateCodeService generateCodeService = GenerateCodeUtils.getStrategy(GenerateCodeStrategyEnum.INVOICE_REMARK_RULE.getCode());
            String ruleCode = generateCodeService.getCode("BZGZ");
            billInvoiceRemarkRuleEo.setRuleCode(ruleCode);
            //处理店铺数据
            v.getBillInvoiceRemarkRuleShopDtos().forEach(i -> {
                BillInvoiceRemarkRuleShopEo remarkRuleShopEo = new BillInvoiceRemarkRuleShopEo();
                CubeBeanUtils.copyProperties(remarkRuleShopEo, i);
                remarkRuleShopEo.setRuleCode(ruleCode);
                // The name from the shop table replaces the copied name when the shop exists;
                // otherwise the name from the DTO stays.
                if (finalShopEoMap.containsKey(i.getShopCode())) {
                    ShopEo shopEo = finalShopEoMap.get(i.getShopCode());
                    remarkRuleShopEo.setShopName(shopEo.getName());
                }
                billInvoiceRemarkRuleShopEos.add(remarkRuleShopEo);
            });
            remarkRuleEoList.add(billInvoiceRemarkRuleEo);

        });
        if (CollectionUtil.isNotEmpty(remarkRuleEoList)) {
            // Rule rows and shop rows are inserted as two batches; the transaction makes them
            // succeed or fail together.
            domain.insertBatch(remarkRuleEoList);
            shopDomain.insertBatch(billInvoiceRemarkRuleShopEos);
        }
    }


    private Map<String, ShopEo> getShop(List<String> shopCodes) {
        // Codes are queried in chunks of 500 so each IN list stays bounded: 1200 codes make three
        // queries of 500, 500 and 200. Rows with dr other than 0 are excluded, and on duplicate
        // codes the first row wins.
        if (shopCodes != null && !shopCodes.isEmpty()) {
            List<List<String>> partition = Lists.partition(new ArrayList<>(shopCodes), 500);
            List<ShopEo> collect = partition.stream().flatMap((v) -> {
                List<ShopEo> list = shopMapper.selectList(Wrappers.lambdaQuery(ShopEo.class).in(ShopEo::getCode, v)
                        .eq(ShopEo::getDr, 0));
                return list.stream();
            }).collect(Collectors.toList());
            if (CollectionUtil.isEmpty(collect)) {
                // A null or empty input, or no rows found, gives an empty map, so callers can look
                // codes up without a null check.
                return Maps.newHashMap();
            } else {
                return collect.stream().collect(Collectors.toMap(ShopEo::getCode, Function.identity(), (v1, v2) -> {
                    return v1;
                }));
            }
        } else {
            return Maps.newHashMap();
        }
    }

    private DgEnterpriseEo getDgEnterpriseEo(String  relatedEntityNumber) {
        // First enterprise with this code, or an empty entity when the code is blank or unknown.
        if(StringUtils.isNotBlank(relatedEntityNumber)){
            List<DgEnterpriseEo> dgEnterpriseEos = enterpriseDas.filter().eq("code", relatedEntityNumber).list();
            if(CollectionUtil.isNotEmpty(dgEnterpriseEos)){
                return dgEnterpriseEos.get(0);
            }
        }
        return new DgEnterpriseEo();
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void batchUpdateInvoiceRemark(List<BillInvoiceRemarkDto> billInvoiceRemarkDtos,String remarkImportPerson) {
        // Writes imported invoice remarks onto bills found by flow number, recording who imported
        // them; flow numbers with no bill are ignored without error.
        log.info("BillInvoiceRemarkRuleServiceImpl.batchUpdateInvoiceRemark start, param: {},{}", billInvoiceRemarkDtos.size(),remarkImportPerson);
        if (CollectionUtil.isEmpty(billInvoiceRemarkDtos)) {
            log.info("更新发票备注集合为空");
            return;
        }
        // One IN query loads all referenced bills; when two bills share a flow number, the map
        // keeps the first.
        List<String> billFlowNos = billInvoiceRemarkDtos.stream().map(BillInvoiceRemarkDto::getBillFlowNo).distinct().collect(Collectors.toList());
        List<BillInfoEo> billInfoEoList = billInfoDomain.filter().in("bill_flow_no", billFlowNos).list();
        Map<String, BillInfoEo> billInfoEoMap = billInfoEoList.stream().collect(Collectors.toMap(BillInfoEo::getBillFlowNo, Function.identity(), (v1, v2) -> v1));
        List<BillInfoEo> list = Lists.newArrayList();
        billInvoiceRemarkDtos.forEach(v -> {
            if(billInfoEoMap.containsKey(v.getBillFlowNo())){
                BillInfoEo billInfoEo = billInfoEoMap.get(v.getBillFlowNo());
                // Each update carries only the bill id, the new remarks and the importer, and one
                // update is added per input entry, so a flow number listed twice produces two
                // updates.
                BillInfoEo infoEo = new BillInfoEo();
                infoEo.setId(billInfoEo.getId());
                infoEo.setInvoiceRemarks(v.getInvoiceRemarks());
                infoEo.setRemarkImportPerson(remarkImportPerson);
                list.add(infoEo);
            }
        });
        if (CollectionUtil.isNotEmpty(list)) {
            // The bill updates are sent through the rule domain's batchUpdateInvoiceRemark as a
            // single batch inside this method's transaction.
            domain.batchUpdateInvoiceRemark(list);
        }
    }


}
