/*
 * Checks whether an order's carrier can deliver to the receiving address and stores the outcome on
 * the order's warehouse-info row. Each verification first loads the carrier record by code. A
 * record whose verificationDeliveryAddress is "no" marks the order unverified but allowed to flow.
 * Otherwise, the configured carrier code with carrier type 1 goes to
 * orderCommonHandleService.getWaybillScreening, and other carriers go to kuaidi100ApiProxy. Each
 * stored outcome writes an optimization log entry, reloads the warehouse-info DTO, sets the check
 * code, cause and whetherToFlow ("yes" or "no"), and saves it with updateSelective;
 * verifyDeliveryAccessibilityAction later intercepts orders whose stored whetherToFlow is "no".
 */
package com.ralrorix.dg.base.center.trade.service.entity.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsShipmentEnterpriseRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsShipmentEnterpriseQueryApiProxy;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponReqDto;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.deppon.IDepponApiProxy;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.center.trade.action.oms.common.IOrderCommonHandleAction;
import com.ralrorix.dg.base.center.trade.convert.entity.DgPerformOrderWarehouseInfoConverter;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderAddrDomain;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgPerformOrderWarehouseInfoDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderWarehouseInfoDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgPerformOrderAddrReqDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.enums.DeliveryAddressCheckEnum;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderAddrEo;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderWarehouseInfoEo;
import com.ralrorix.dg.base.center.trade.service.entity.IDgPerformOrderWarehouseInfoService;
import com.ralrorix.dg.base.center.trade.service.oms.common.IOrderCommonHandleService;
import com.ralrorix.dg.base.framework.core.convert.IConverter;
import com.ralrorix.dg.base.framework.core.service.impl.BaseServiceImpl;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring service over the warehouse-info entity. The two remove methods go through the inherited
 * domain passed to the constructor, while the verification methods use the injected
 * performOrderWarehouseInfoDomain field; both have the type IDgPerformOrderWarehouseInfoDomain.
 */
@Service
public class DgPerformOrderWarehouseInfoServiceImpl extends BaseServiceImpl<DgPerformOrderWarehouseInfoDto, DgPerformOrderWarehouseInfoEo, IDgPerformOrderWarehouseInfoDomain> implements IDgPerformOrderWarehouseInfoService {

    private static final Logger log = LoggerFactory.getLogger(DgPerformOrderWarehouseInfoServiceImpl.class);

    @Resource
    private IDgPerformOrderAddrDomain dgPerformOrderAddrDomain;
    @Resource
    private IDgPerformOrderWarehouseInfoDomain performOrderWarehouseInfoDomain;
    @Resource
    private IKuaidi100ApiProxy kuaidi100ApiProxy;
    @Resource
    private IDepponApiProxy depponApiProxy;
    @Resource
    private IOrderCommonHandleAction orderCommonHandleAction;
    @Resource
    private IOrderCommonHandleService orderCommonHandleService;
    @Resource
    private IDgCsShipmentEnterpriseQueryApiProxy dgCsShipmentEnterpriseQueryApiProxy;

    /**
     * Carrier code compared with kuaidicom by exact string equality to choose the screening path;
     * verificationDepponDeliveryAccess also uses it as the lookup key for the sender record. The
     * value after the colon applies when the property is absent.
     */
    @Value("${ralrorix.dg.base.logistics.code:76.0069}")
    private String depponLogisticsCode;

    /**
     * Defaults to false. While false, verifyDeliveryAccessibility always takes the general path,
     * whatever the carrier code is. verfiyDepponDeliveryAccess does not read this flag.
     */
    @Value("${ralrorix.dg.base.logistics.flag:false}")
    private boolean isDeppon;

    public DgPerformOrderWarehouseInfoServiceImpl(IDgPerformOrderWarehouseInfoDomain domain) {
        // Hands the warehouse-info domain to BaseServiceImpl, which exposes it as the inherited
        // domain field.
        super(domain);
    }

    @Override
    public IConverter<DgPerformOrderWarehouseInfoDto, DgPerformOrderWarehouseInfoEo> converter() {
        // Shared converter that the base class uses to map between the DTO and the Eo for its
        // generic operations.
        return DgPerformOrderWarehouseInfoConverter.INSTANCE;
    }

    @Override
    public void removeShipmentEnterpriseInfo(Long orderId) {
        // Passes straight to the domain; the service adds nothing around the removal.
        domain.removeShipmentEnterpriseInfo(orderId);
    }

    @Override
    public void removeB2bPlanShipmentEnterpriseInfo(Long orderId) {
        // Passes straight to the domain, like removeShipmentEnterpriseInfo, but for the B2B plan
        // variant.
        domain.removeB2bPlanShipmentEnterpriseInfo(orderId);
    }

    @Override
    public DepponRespDto verfiyDepponDeliveryAccess(Long id,VerificationDeliveryAccessReqDto reqDto , String type) {
        log.info("校验德邦可达性参数+"+type+"+：{}", JSON.toJSONString(reqDto));
        DepponRespDto respDto=new DepponRespDto();

        String kuaidicom = reqDto.getKuaidicom();
        // Only null is caught here. An empty kuaidicom passes this check, fails the isNotEmpty
        // test further down and so goes to the general check.
        if (null == kuaidicom) {
            log.info("物流信息为空，不进行校验");
            respDto.setReachable("1");
            respDto.setReason("物流信息为空，不进行校验");
            respDto.setExpressCode(kuaidicom);
            return respDto;
        }

        DgCsShipmentEnterpriseRespDto dgCsShipmentEnterpriseRespDto = RestResponseHelper.extractData(dgCsShipmentEnterpriseQueryApiProxy.getDataByCode(kuaidicom));
        // Unlike the same branch in verifyDeliveryAccessibility, this one does not return. Control
        // goes on to the carrier test below, whose result then replaces the response fields and
        // can write the warehouse row a second time.
        if (null!=dgCsShipmentEnterpriseRespDto && "no".equals(dgCsShipmentEnterpriseRespDto.getVerificationDeliveryAddress())){
            log.info("快递未开始校验");
            respDto.setReachable("1");
            respDto.setReason("快递未开始校验");
            respDto.setExpressCode(kuaidicom);
            // Persisting needs both an order id and a true action flag. getAction() is unboxed
            // here, so it is expected to be set.
            if (null != id && reqDto.getAction()){
                orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为流转",
                        "DELIVERY_INACCESSIBILITY");
                // The reloaded DTO keeps the row's other columns. The fresh Eo is filled from it
                // after the three fields change and is then written with updateSelective.
                DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(DeliveryAddressCheckEnum.UNVERIFIED.getCode());
                dgPerformOrderWarehouseInfoDto.setUnreachableCause("快递未开始校验");
                dgPerformOrderWarehouseInfoDto.setWhetherToFlow("yes");
                CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
            }
        }

        log.info("depponLogisticsCode:{}",depponLogisticsCode);
        // The screening path needs all three: a non-empty kuaidicom, an exact match with
        // depponLogisticsCode, and carrier type 1. For example, kuaidicom "ABC" with a configured
        // code that differs falls to the general check in the else branch.
        if (StringUtils.isNotEmpty(reqDto.getKuaidicom()) && depponLogisticsCode.equals(kuaidicom) && 1 == dgCsShipmentEnterpriseRespDto.getType()) {
            // The screening result replaces respDto entirely, including the reachable, reason and
            // expressCode values set above.
            respDto = orderCommonHandleService.getWaybillScreening(id, kuaidicom);
            String reason=respDto.getReason();
            String reachable=respDto.getReachable();
            log.info("德邦校验物流可达性返回结果：{},{}",id,JSONObject.toJSONString(respDto));
            // Three-way decision: reachable "0" means no flow, result "true" means flow, and
            // anything else means no flow. For example, reachable "1" with result "false" reaches
            // the last branch, so the check code is stored as REACHABLE (because reachable is not
            // "0") while whetherToFlow is "no".
            if ("0".equals(reachable)){
                // The screening branches persist whenever an id is present. They do not look at
                // reqDto.getAction(), unlike the general branch below.
                if (null != id){
                    log.info("快递可达性校验，快递可达性校验->不流转");
                    orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为不流转",
                            "DELIVERY_INACCESSIBILITY");
                    DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                    DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                    // In this branch reachable is "0", so the ternary always yields UNREACHABLE.
                    dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0")?DeliveryAddressCheckEnum.UNREACHABLE.getCode():DeliveryAddressCheckEnum.REACHABLE.getCode());
                    dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                    dgPerformOrderWarehouseInfoDto.setWhetherToFlow("no");
                    CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                    performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                }
            }else if ("true".equals(respDto.getResult())){
                // The flow-allowed case. The check code still comes from the same ternary, so it
                // is REACHABLE unless reachable is "0", which the branch above has already taken.
                if (null != id){
                orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为流转",
                        "DELIVERY_INACCESSIBILITY");
                DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0")?DeliveryAddressCheckEnum.UNREACHABLE.getCode():DeliveryAddressCheckEnum.REACHABLE.getCode());
                dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                dgPerformOrderWarehouseInfoDto.setWhetherToFlow("yes");
                CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                }
            }else{
                log.info("快递可达性校验，快递可达性校验->不流转");
                // Covers results that are neither reachable "0" nor result "true", including a
                // null result; the order is kept from flowing.
                if (null != id){
                orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为不流转",
                        "DELIVERY_INACCESSIBILITY");
                DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0")?DeliveryAddressCheckEnum.UNREACHABLE.getCode():DeliveryAddressCheckEnum.REACHABLE.getCode());
                dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                dgPerformOrderWarehouseInfoDto.setWhetherToFlow("no");
                CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                }
            }
        }else{
            // General path, used for any carrier that fails one of the three screening conditions.
            // The returned object's reachable and reason drive both persistence and the response.
            VerificationDeliveryAccessRespDto verificationDeliveryAccessRespDto = verificationDeliveryAccessRespDto(reqDto);
            String reason = verificationDeliveryAccessRespDto.getReason();
            String reachable = verificationDeliveryAccessRespDto.getReachable();
            // Only an unreachable result ("0") blocks flow. Any other reachable value lets the
            // order flow, but only when an id is given and the action flag is true.
            if (reachable.equals("0")) {
                if (null != id && reqDto.getAction()){
                    log.info("快递可达性校验，快递可达性校验->不流转");
                    orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为不流转",
                            "DELIVERY_INACCESSIBILITY");
                    DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                    DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                    dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0")?DeliveryAddressCheckEnum.UNREACHABLE.getCode():DeliveryAddressCheckEnum.REACHABLE.getCode());
                    dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                    dgPerformOrderWarehouseInfoDto.setWhetherToFlow("no");
                    CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                    performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                }
            } else if (null != id && reqDto.getAction()) {
                orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为流转",
                        "DELIVERY_INACCESSIBILITY");
                DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0")?DeliveryAddressCheckEnum.UNREACHABLE.getCode():DeliveryAddressCheckEnum.REACHABLE.getCode());
                dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                dgPerformOrderWarehouseInfoDto.setWhetherToFlow("yes");
                CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
            }
            // The general result is copied field by field into the screening-shaped response so
            // that callers get the same type from both paths.
            respDto.setReason(reason);
            respDto.setResult(verificationDeliveryAccessRespDto.getReason());
            respDto.setExpressCode(verificationDeliveryAccessRespDto.getExpressCode());
            respDto.setReachable(reachable);
        }
        // With a null id, or with the action flag false on the general path, this returns the
        // result without touching the stored row.
        return respDto;
    }

    @Override
    public VerificationDeliveryAccessRespDto verifyDeliveryAccessibility(Long id,VerificationDeliveryAccessReqDto reqDto , String type) {
        log.info("校验可达性参数+"+type+"+：{}", JSON.toJSONString(reqDto));
        VerificationDeliveryAccessRespDto verificationDeliveryAccessRespDto=new VerificationDeliveryAccessRespDto();

        // packetParam mutates and returns the same reqDto. For type "1" it overwrites any
        // kuaidicom the caller supplied with the stored shipment enterprise code.
        reqDto = packetParam(id, reqDto, type);
        String kuaidicom = reqDto.getKuaidicom();
        log.info("kuaidicom:{}",kuaidicom);
        // A null code, for example from a warehouse row without a shipment enterprise code under
        // type "1", returns reachable "1" without any persistence.
        if (null == kuaidicom) {
            log.info("物流信息为空，不进行校验");
            verificationDeliveryAccessRespDto.setReachable("1");
            verificationDeliveryAccessRespDto.setReason("物流信息为空，不进行校验");
            verificationDeliveryAccessRespDto.setExpressCode(kuaidicom);
            return verificationDeliveryAccessRespDto;
        }

        DgCsShipmentEnterpriseRespDto dgCsShipmentEnterpriseRespDto = RestResponseHelper.extractData(dgCsShipmentEnterpriseQueryApiProxy.getDataByCode(kuaidicom));
        log.info("dgCsShipmentEnterpriseRespDto:{}",JSONObject.toJSONString(dgCsShipmentEnterpriseRespDto));
        // For carriers flagged "no", the order is recorded as unverified and allowed to flow when
        // id and action are present, and the method stops here so that neither check runs.
        if (null!=dgCsShipmentEnterpriseRespDto && "no".equals(dgCsShipmentEnterpriseRespDto.getVerificationDeliveryAddress())){
            log.info("快递未开始校验");
            verificationDeliveryAccessRespDto.setReachable("1");
            verificationDeliveryAccessRespDto.setReason("快递未开始校验");
            verificationDeliveryAccessRespDto.setExpressCode(kuaidicom);
            if (null != id && reqDto.getAction()){
                orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为流转",
                        "DELIVERY_INACCESSIBILITY");
                DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(DeliveryAddressCheckEnum.UNVERIFIED.getCode());
                dgPerformOrderWarehouseInfoDto.setUnreachableCause("快递未开始校验");
                dgPerformOrderWarehouseInfoDto.setWhetherToFlow("yes");
                CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
            }
            return verificationDeliveryAccessRespDto;
        }

        log.info("校验德邦物流可达性：{},{},{}",id,reqDto.getAction(),reqDto.getKuaidicom());
        // Negated form of the screening condition: any one of flag off, empty code, different code
        // or type other than 1 sends the order to the general check. With the default isDeppon of
        // false, this branch is always taken.
        if(!isDeppon || StringUtils.isEmpty(reqDto.getKuaidicom()) || !depponLogisticsCode.equals(kuaidicom) || 1 != dgCsShipmentEnterpriseRespDto.getType()){
            // The general check runs only when both the carrier code and the printed receiver
            // address are non-empty. Otherwise nothing is called or stored, and the returned
            // response has none of its fields set.
            if(StringUtils.isNotEmpty(reqDto.getKuaidicom()) && StringUtils.isNotEmpty(reqDto.getRecManPrintAddr())){
                verificationDeliveryAccessRespDto=verificationDeliveryAccessRespDto(reqDto);
                String reason = verificationDeliveryAccessRespDto.getReason();
                String reachable = verificationDeliveryAccessRespDto.getReachable();
                if (reachable.equals("0")) {
                    if (null != id && reqDto.getAction()){
                        log.info("快递可达性校验，快递可达性校验->不流转");
                        orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为不流转",
                                "DELIVERY_INACCESSIBILITY");
                        DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                        DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                        dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0")?DeliveryAddressCheckEnum.UNREACHABLE.getCode():DeliveryAddressCheckEnum.REACHABLE.getCode());
                        dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                        dgPerformOrderWarehouseInfoDto.setWhetherToFlow("no");
                        CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                        performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                    }
                } else if (null != id && reqDto.getAction()) {
                    orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为流转",
                            "DELIVERY_INACCESSIBILITY");
                    DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                    DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                    dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0")?DeliveryAddressCheckEnum.UNREACHABLE.getCode():DeliveryAddressCheckEnum.REACHABLE.getCode());
                    dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                    dgPerformOrderWarehouseInfoDto.setWhetherToFlow("yes");
                    CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,dgPerformOrderWarehouseInfoDto);
                    performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                }
            }
        }else{
            // getWaybillScreening is keyed by the order id, so a null id skips the screening and
            // returns a response with no fields set.
            if (null != id){
                DepponRespDto respDto = orderCommonHandleService.getWaybillScreening(id, kuaidicom);
                log.info("德邦校验物流可达性返回结果：{},{}",id,JSONObject.toJSONString(respDto));
                String reason=respDto.getReason();
                String reachable=respDto.getReachable();
                // The screening path stores its outcome without checking reqDto.getAction(), so
                // every screened order with an id gets its row updated.
                if ("0".equals(reachable)) {
                    if (null != id) {
                        log.info("快递可达性校验，快递可达性校验->不流转");
                        orderCommonHandleService.modifyOptimizationLog(id, "快递可达性校验", "快递可达性校验->更改为不流转",
                                "DELIVERY_INACCESSIBILITY");
                        DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                        DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto = performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                        dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0") ? DeliveryAddressCheckEnum.UNREACHABLE.getCode() : DeliveryAddressCheckEnum.REACHABLE.getCode());
                        dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                        dgPerformOrderWarehouseInfoDto.setWhetherToFlow("no");
                        CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo, dgPerformOrderWarehouseInfoDto);
                        performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                    }
                } else if ("true".equals(respDto.getResult())) {
                    orderCommonHandleService.modifyOptimizationLog(id, "快递可达性校验", "快递可达性校验->更改为流转",
                            "DELIVERY_INACCESSIBILITY");
                    DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                    DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto = performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                    dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0") ? DeliveryAddressCheckEnum.UNREACHABLE.getCode() : DeliveryAddressCheckEnum.REACHABLE.getCode());
                    dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                    dgPerformOrderWarehouseInfoDto.setWhetherToFlow("yes");
                    CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo, dgPerformOrderWarehouseInfoDto);
                    performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                } else {
                    log.info("快递可达性校验，快递可达性校验->不流转");
                    orderCommonHandleService.modifyOptimizationLog(id, "快递可达性校验", "快递可达性校验->更改为不流转",
                            "DELIVERY_INACCESSIBILITY");
                    DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
                    DgPerformOrderWarehouseInfoDto dgPerformOrderWarehouseInfoDto = performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
                    dgPerformOrderWarehouseInfoDto.setDeliveryAddressCheck(reachable.equals("0") ? DeliveryAddressCheckEnum.UNREACHABLE.getCode() : DeliveryAddressCheckEnum.REACHABLE.getCode());
                    dgPerformOrderWarehouseInfoDto.setUnreachableCause(reason);
                    dgPerformOrderWarehouseInfoDto.setWhetherToFlow("no");
                    CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo, dgPerformOrderWarehouseInfoDto);
                    performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
                }
                // The response is filled only after the row has been written, and only on this
                // id-present branch.
                verificationDeliveryAccessRespDto.setExpressCode(kuaidicom);
                verificationDeliveryAccessRespDto.setReason(reason);
                verificationDeliveryAccessRespDto.setReachable(reachable);
            }
        }
        log.info("verificationDeliveryAccessRespDto:{}",JSONObject.toJSONString(verificationDeliveryAccessRespDto));
        return verificationDeliveryAccessRespDto;
    }

    /**
     * Fills reqDto from stored data according to type and returns the same object; type must not
     * be null. Type "1" copies the warehouse row's shipment enterprise code into kuaidicom. Type
     * "0" copies the receiver name, the stored encrypted phone as the mobile, and the joined
     * address. Other type values leave reqDto unchanged.
     */
    private VerificationDeliveryAccessReqDto packetParam(Long id, VerificationDeliveryAccessReqDto reqDto, String type) {
        String shipmentEnterpriseCode = "";
        if (type.equals("1")){
            // Expects a warehouse row for the order; the code is stored as kuaidicom even when it
            // is null, which the caller then treats as "no carrier".
            DgPerformOrderWarehouseInfoDto warehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
            shipmentEnterpriseCode=warehouseInfoDto.getShipmentEnterpriseCode();
            reqDto.setKuaidicom(shipmentEnterpriseCode);
        }
        String newAddress = "";
        if (type.equals("0")){
            // Reads the single address row whose order_id matches. If there is no row, the
            // receiver fields are left exactly as the caller sent them.
            DgPerformOrderAddrEo queryByOrderId = dgPerformOrderAddrDomain.filter().eq("order_id", id).one();
            if (null!=queryByOrderId){
                String receiveName=queryByOrderId.getReceiveName();
                reqDto.setRecManName(receiveName);

                String encryptReceivePhone=queryByOrderId.getEncryptReceivePhone();
                reqDto.setRecManMobile(encryptReceivePhone);

                String receiveAddress=queryByOrderId.getReceiveAddress();
                String province=queryByOrderId.getProvince();
                String city=queryByOrderId.getCity();
                String county=queryByOrderId.getCounty();
                // Plain concatenation with no separators. For example, province "P", city "C",
                // county "D" and address "12 Road" give "PCD12 Road". String concatenation turns a
                // null part into the text "null".
                newAddress = province+city+county+receiveAddress;
                reqDto.setRecManPrintAddr(newAddress);
            }
        }
        if (type.equals("3")){

        }
        return reqDto;
    }


    @Override
    public void interceptStatus(Long id) {
        if (null != id){
            DgPerformOrderWarehouseInfoDto warehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
            DgPerformOrderWarehouseInfoEo dgPerformOrderWarehouseInfoEo = new DgPerformOrderWarehouseInfoEo();
            // The stored row is copied into a fresh Eo first, so only whetherToFlow changes before
            // updateSelective.
            CubeBeanUtils.copyProperties(dgPerformOrderWarehouseInfoEo,warehouseInfoDto);
            dgPerformOrderWarehouseInfoEo.setWhetherToFlow("yes");
            performOrderWarehouseInfoDomain.updateSelective(dgPerformOrderWarehouseInfoEo);
            orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验","快递可达性校验->更改为流转",
                    "DELIVERY_INACCESSIBILITY");
        }
    }


    /**
     * General accessibility check that returns the proxy response's data object as-is. Callers
     * read getReachable() and getReason() from it directly.
     */
    public VerificationDeliveryAccessRespDto verificationDeliveryAccessRespDto(VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto) {
        log.info("校验请求参数:{}",verificationDeliveryAccessReqDto);
        RestResponse<VerificationDeliveryAccessRespDto> verificationDeliveryAccessRespDtoRestResponse = kuaidi100ApiProxy.verifyDeliveryAccessibility(verificationDeliveryAccessReqDto);
        VerificationDeliveryAccessRespDto data = verificationDeliveryAccessRespDtoRestResponse.getData();
        log.info("校验响应结果:{}",data);
        return data;
    }

    @Override
    public VerificationDeliveryAccessRespDto verificationDepponDeliveryAccess(DgBizPerformOrderReqDto addReqDto, VerificationDeliveryAccessReqDto verificationDeliveryAccessReqDto, DgPerformOrderAddrReqDto orderAddrReqDto) {
        VerificationDeliveryAccessRespDto verificationDeliveryAccessRespDto = new VerificationDeliveryAccessRespDto();
        try {
            DgCsShipmentEnterpriseRespDto dgCsShipmentEnterpriseRespDto = RestResponseHelper.extractData(dgCsShipmentEnterpriseQueryApiProxy.getDataByCode(depponLogisticsCode));
            log.info("verificationDepponDeliveryAccess-dgCsShipmentEnterpriseRespDto:{}",JSONObject.toJSONString(dgCsShipmentEnterpriseRespDto));
            // The "no" flag short-circuits to reachable "1" before any request is built; the
            // express code echoes the caller's shipment enterprise code, not the configured
            // carrier code.
            if (null != dgCsShipmentEnterpriseRespDto && "no".equals(dgCsShipmentEnterpriseRespDto.getVerificationDeliveryAddress())) {
                log.info("快递未开始校验");
                verificationDeliveryAccessRespDto.setReachable("1");
                verificationDeliveryAccessRespDto.setReason("快递未开始校验");
                verificationDeliveryAccessRespDto.setExpressCode(addReqDto.getShipmentEnterpriseCode());
                return verificationDeliveryAccessRespDto;
            }

            DepponReqDto reqDto = new DepponReqDto();
            // The sale order number serves as the logistic id, and it also tags both log lines
            // around the call.
            reqDto.setLogisticID(addReqDto.getSaleOrderNo());
            DepponReqDto.Sender sender = new DepponReqDto.Sender();
            sender.setName(dgCsShipmentEnterpriseRespDto.getContact());
            sender.setPhone(dgCsShipmentEnterpriseRespDto.getContactPhone());
            sender.setProvince(dgCsShipmentEnterpriseRespDto.getProvince());
            sender.setCity(dgCsShipmentEnterpriseRespDto.getCity());
            sender.setCounty(dgCsShipmentEnterpriseRespDto.getCounty());
            // Joins only the non-blank parts in the order province, city, county, address. For
            // example, "P", blank, "D", "5 Lane" gives "PD5 Lane"; if every part is blank, the
            // sender address is set to null instead of an empty string.
            StringBuffer buffer = new StringBuffer();
            if (StringUtils.isNotBlank(dgCsShipmentEnterpriseRespDto.getProvince())) {
                buffer.append(dgCsShipmentEnterpriseRespDto.getProvince());
            }
            if (StringUtils.isNotBlank(dgCsShipmentEnterpriseRespDto.getCity())) {
                buffer.append(dgCsShipmentEnterpriseRespDto.getCity());
            }
            if (StringUtils.isNotBlank(dgCsShipmentEnterpriseRespDto.getCounty())) {
                buffer.append(dgCsShipmentEnterpriseRespDto.getCounty());
            }
            if (StringUtils.isNotBlank(dgCsShipmentEnterpriseRespDto.getContactAddress())) {
                buffer.append(dgCsShipmentEnterpriseRespDto.getContactAddress());
            }
            sender.setAddress(StringUtils.isBlank(buffer.toString()) ? null : buffer.toString());
            reqDto.setSender(sender);

            DepponReqDto.Receiver receiver = new DepponReqDto.Receiver();
            receiver.setName(orderAddrReqDto.getReceiveName());
            receiver.setPhone(orderAddrReqDto.getReceivePhone());
            receiver.setProvince(orderAddrReqDto.getProvince());
            receiver.setCity(orderAddrReqDto.getCity());
            receiver.setCounty(orderAddrReqDto.getCounty());
            receiver.setTown(orderAddrReqDto.getStreet());
            // Same joining rule as for the sender, with the street added between county and
            // detailed address. The street is also sent separately as the town.
            StringBuffer stringBuffer = new StringBuffer();
            if (StringUtils.isNotBlank(orderAddrReqDto.getProvince())) {
                stringBuffer.append(orderAddrReqDto.getProvince());
            }
            if (StringUtils.isNotBlank(orderAddrReqDto.getCity())) {
                stringBuffer.append(orderAddrReqDto.getCity());
            }
            if (StringUtils.isNotBlank(orderAddrReqDto.getCounty())) {
                stringBuffer.append(orderAddrReqDto.getCounty());
            }
            if (StringUtils.isNotBlank(orderAddrReqDto.getStreet())) {
                stringBuffer.append(orderAddrReqDto.getStreet());
            }
            if (StringUtils.isNotBlank(orderAddrReqDto.getReceiveAddress())) {
                stringBuffer.append(orderAddrReqDto.getReceiveAddress());
            }
            receiver.setAddress(StringUtils.isBlank(stringBuffer.toString()) ? null : stringBuffer.toString());
            reqDto.setReceiver(receiver);

            // Fixed transport and delivery values are sent with every screening request.
            reqDto.setTransportType("PACKAGE");
            reqDto.setDeliveryType("3");
            log.info("调用查询快递电子运单筛单接口入参：{},{}", addReqDto.getSaleOrderNo(), JSONObject.toJSONString(reqDto));
            // extractData unwraps the proxy's RestResponse. The result and reason below are read
            // from the unwrapped object.
            DepponRespDto respDto = RestResponseHelper.extractData(depponApiProxy.getWaybillScreening(reqDto));
            log.info("调用查询快递电子运单筛单接口返回结果：{},{}", addReqDto.getSaleOrderNo(), JSONObject.toJSONString(respDto));
            // Reachable is "1" only when the screening result is "true", otherwise "0"; the
            // screening's reason text is passed on.
            verificationDeliveryAccessRespDto.setReachable("true".equals(respDto.getResult()) ? "1" : "0");
            verificationDeliveryAccessRespDto.setExpressCode(addReqDto.getShipmentEnterpriseCode());
            verificationDeliveryAccessRespDto.setReason(respDto.getReason());
        } catch (Exception e) {
            e.printStackTrace();
            log.error("查询快递电子运单筛单接口异常(校验物流可达性异常)：{},{}", addReqDto.getSaleOrderNo(), e);
            verificationDeliveryAccessRespDto.setReachable("0");
            verificationDeliveryAccessRespDto.setReason(e.getMessage());
            verificationDeliveryAccessRespDto.setExpressCode(addReqDto.getShipmentEnterpriseCode());
        }
        return verificationDeliveryAccessRespDto;
    }

    /**
     * 可达性校验：不流转的订单进行拦截
     */
    @Override
    public Boolean verifyDeliveryAccessibilityAction(Long id) {
        // Returns false and records an intercept reason plus a log entry when the stored
        // whetherToFlow is "no". It returns true when no warehouse row exists or when the flag has
        // any other value. The decision rests on whatever an earlier verification or
        // interceptStatus stored.
        DgPerformOrderWarehouseInfoDto warehouseInfoDto=performOrderWarehouseInfoDomain.selectDtoByOrderId(id);
        if (null!=warehouseInfoDto && warehouseInfoDto.getWhetherToFlow().equals("no")){
            DgPerformOrderRespDto dgPerformOrderRespDto=new DgPerformOrderRespDto();
            dgPerformOrderRespDto.setId(id);
            orderCommonHandleAction.modifyInterceptReason(dgPerformOrderRespDto,"订单快递不可达拦截");
            orderCommonHandleService.modifyOptimizationLog(id,"快递可达性校验",
                    "快递不可达拦截","DELIVERY_INACCESSIBILITY");
            return false;
        }
        return true;
    }
}
