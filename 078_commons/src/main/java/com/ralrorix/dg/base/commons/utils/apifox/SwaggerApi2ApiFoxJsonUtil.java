/*
 * Builds an OpenAPI 3.0.1 JSON document, with x-apifox extension keys, by reflecting over Spring-
 * and Swagger-annotated API interfaces and controllers, their request and response DTOs, and
 * code/name enums, and can also write that document to a file. Every public entry point ends in
 * genApiFoxJsonByClass or genApiFoxJsonByClassPackage. These create one shared JSONObject holding
 * paths and components.schemas (preloaded from BASE_DTO_JSON); tags, and info in the package
 * variant, are added later. Each scanned class is dispatched by kind. API types go through
 * genApiTypeJson, which turns every @ApiOperation method into a path entry via
 * buildApiPathJsonByApiDefine. Parameter, field and return types recurse through
 * buildAndSetParamDefine and buildAndSetRefTypeParamDefineByClass2Json into schemas keyed by
 * simple class name. Because schemas are deduplicated by that key inside the shared object,
 * whichever class is processed first fixes the schema that later references point to.
 */
package com.ralrorix.dg.base.commons.utils.apifox;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.brasanor.vo.BaseVo;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Table;
import com.ralrorix.dg.base.commons.dto.BaseBizRequestDto;
import com.ralrorix.dg.base.commons.dto.BaseBizResponseDto;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.BasePageDto;
import com.ralrorix.dg.base.commons.dto.BaseReqHeaderDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import com.ralrorix.dg.base.commons.dto.SortDto;
import com.ralrorix.dg.base.commons.enums.IBaseEnum;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.commons.utils.BaseTypeCheckUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import io.swagger.annotations.ApiOperation;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.servlet.http.HttpServletRequest;
import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.reflections.Reflections;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.cloud.openfeign.SpringQueryMap;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stateless static helpers. The only mutable state is the JSONObject handed from method to method,
 * and nothing here synchronizes access to it. Every template constant is parsed again for each
 * use, so editing one operation, page wrapper or schema never changes another.
 */
public class SwaggerApi2ApiFoxJsonUtil {

    private static final Logger log = LoggerFactory.getLogger(SwaggerApi2ApiFoxJsonUtil.class);
    /** 定义类型split字符串 */
    public static final String defineSplitStr = "-";
    /** 默认应用名称 */
    public static final String defaultAppName = "xxx中心";
    /** 默认ak key */
    public static final String defaultAbsKey = "ralrorix-dg-base-center-xxx";
    /** 文件split字符串 */
    public static final String folderSplitStr = "/";


    /**
     * 获取默认的常量包名
     *
     * @param apiPackage api的包名
     * @return 常量包全路径
     */
    public static String getConstantsPackageByApiPackage(String apiPackage) {
        // Returns null for a blank input. Otherwise it splits on commas and takes the first
        // element that contains ".api", then cuts at the last ".api" and appends ".constants".
        // Example: "com.a.order.api,com.a.x" picks "com.a.order.api" and yields
        // "com.a.order.constants". "com.a.apis" also matches and yields "com.a.constants". When no
        // element contains ".api", matchString is empty and the result is just ".constants".
        return StringUtils.isBlank(apiPackage) ? null : Optional.ofNullable(apiPackage).map(pck -> {
            String[] splitPackage = pck.split(",");
            String matchString = Stream.of(splitPackage).filter(pg -> pg.lastIndexOf(".api") >= 0)
                .findFirst().orElse("");
            int lastIndex = matchString.lastIndexOf(".api");
            if (lastIndex != -1) {
                return matchString.substring(0, lastIndex) + ".constants";
            }
            return matchString + ".constants";
        }).orElse(null);
    }


    /**
     * 根据class生成apifox的json
     *
     * @param targetClass
     */
    public static String genApiFoxJson(Class<?> targetClass) {
        // Each call starts from a freshly seeded document, so results never carry schemas or paths
        // over from an earlier call. No info block is added on this route.
        String jsonString = genApiFoxJsonByClass(targetClass).toJSONString();
        // The complete document is logged at info level as well as returned.
        log.info(jsonString);
        return jsonString;
    }

    /**
     * 根据包名生成apifox的json
     *
     * @param packageName
     */
    public static String genApiFoxJson(String packageName) {
        // Null include and exclude arrays switch off both class filters in
        // genApiFoxJsonByClassPackage.
        return genApiFoxJson(packageName, null, null);
    }

    /**
     * 根据包名生成apifox的json
     *
     * @param packageName
     */
    public static String genApiFoxJson(String packageName, Class[] includeClasses, Class[] excludeClasses) {
        // The constants package is derived from the first ".api" package in the comma list. The
        // info block gets defaultAbsKey and defaultAppName.
        String jsonString = genApiFoxJsonByClassPackage(packageName, getConstantsPackageByApiPackage(packageName), defaultAbsKey, defaultAppName, includeClasses, excludeClasses).toJSONString();
        log.info(jsonString);
        return jsonString;
    }

    /**
     * 根据class生成apifox的json-文件
     *
     * @param targetClass
     * @return
     */
    public static String genApiFoxJson(Class<?> targetClass, String filePath) {
        // Produces the same document as genApiFoxJson(Class), so it also has no info block, and
        // writes it to disk instead of logging the body.
        String jsonString = genApiFoxJsonByClass(targetClass).toJSONString();
        log.info("");
        // Resolves the target file. "." or "." plus the platform separator becomes
        // ApiFox-openapi.json in the working directory. A path ending in the separator gets that
        // file name appended. Any other value is used as the complete file path. Example on Unix:
        // "/tmp/out/" becomes "/tmp/out/ApiFox-openapi.json", while "/tmp/out" is written as a
        // file named out.
        if (".".equals(filePath) || ("." + File.separator).equals(filePath)) {
            filePath = System.getProperty("user.dir") + File.separator + "ApiFox-openapi.json";
        } else if (filePath.endsWith(File.separator)) {
            filePath = filePath + "ApiFox-openapi.json";
        }
        // FileReadUtils does the writing. The returned File is used here only to log its absolute
        // path.
        File file = FileReadUtils.createStringFile(jsonString, filePath);
        log.info("生成ApiFox的json文件路径:" + file.getAbsolutePath());
        return jsonString;
    }

    /**
     * 根据class生成apifox的json-文件
     *
     * @param packageName
     * @return
     */
    public static String genApiFoxJson(String packageName, String filePath) {
        // Package variant of the file writer with no class filtering. The JSON body is not logged,
        // only the resulting path.
        return genApiFoxJson(packageName, filePath, null, null);
    }


    /**
     * 根据class生成apifox的json-文件
     *
     * @return
     */
    public static String genApiFoxJson(String apiPackageName, String filePath, Class[] includeClasses, Class[] excludeClasses) {
        // The literal key and name passed here are the same strings as defaultAbsKey and
        // defaultAppName. File name resolution below follows the same rules as the class-based
        // overload.
        String jsonString = genApiFoxJsonByClassPackage(apiPackageName, getConstantsPackageByApiPackage(apiPackageName), "ralrorix-dg-base-center-xxx", "xxx中心", includeClasses, excludeClasses).toJSONString();
        log.info("");
        if (".".equals(filePath) || ("." + File.separator).equals(filePath)) {
            filePath = System.getProperty("user.dir") + File.separator + "ApiFox-openapi.json";
        } else if (filePath.endsWith(File.separator)) {
            filePath = filePath + "ApiFox-openapi.json";
        }
        File file = FileReadUtils.createStringFile(jsonString, filePath);
        log.info("生成ApiFox的json文件路径:" + file.getAbsolutePath());
        return jsonString;
    }


    /**
     * 根据class生成apifox的json-文件
     *
     * @param packageName
     * @return
     */
    public static String genApiFoxJson2Abs(String packageName, String filePath, String absKey) {
        // Forwards with both filters off. The five-argument overload then fills in defaultAppName
        // as the description.
        return genApiFoxJson2Abs(packageName, filePath, absKey, null, null);
    }


    /**
     * 根据class生成apifox的json-文件
     *
     * @return
     */
    public static String genApiFoxJson2Abs(String packageName, String filePath, String absKey, String appName) {
        // Keeps the caller's app name and passes null arrays, which disable the include and
        // exclude filters.
        return genApiFoxJson2Abs(packageName, filePath, absKey, appName, null, null);
    }

    /**
     * 根据class生成apifox的json-文件
     *
     * @return
     */
    public static String genApiFoxJson2Abs(String apiPackageName, String filePath, String absKey, Class[] includeClasses, Class[] excludeClasses) {
        // Supplies defaultAppName so only the key, path and filters come from the caller.
        return genApiFoxJson2Abs(apiPackageName, filePath, absKey, defaultAppName, includeClasses, excludeClasses);
    }


    /**
     * 根据class生成apifox的json-文件
     *
     * @return
     */
    public static String genApiFoxJson2Abs(String apiPackageName, String filePath, String absKey, String appName, Class[] includeClasses, Class[] excludeClasses) {
        // absKey is used twice. It titles the info block, with "-api" stripped, and it is handed
        // to FileReadUtils.createStringFile2Abs along with the resolved path.
        String jsonString = genApiFoxJsonByClassPackage(apiPackageName, getConstantsPackageByApiPackage(apiPackageName), absKey, appName, includeClasses, excludeClasses).toJSONString();
        log.info("");
        if (".".equals(filePath) || ("." + File.separator).equals(filePath)) {
            filePath = System.getProperty("user.dir") + File.separator + "ApiFox-openapi.json";
        } else if (filePath.endsWith(File.separator)) {
            filePath = filePath + "ApiFox-openapi.json";
        }
        File file = FileReadUtils.createStringFile2Abs(jsonString, filePath, absKey);
        log.info("生成ApiFox的json文件路径:" + file.getAbsolutePath());
        return jsonString;
    }


    /**
     * 根据class生成apifox的json
     *
     * @param targetClass
     */
    public static JSONObject genApiFoxJsonByClass(Class<?> targetClass) {
        // BASE_DTO_JSON is parsed anew for each document. It preloads RestResponse, PageInfo,
        // BaseVo, SortDto, BaseDto, BasePageDto, BaseRespHeaderDto, BaseBizResponseDto,
        // BaseBizRequestDto and BaseReqHeaderDto. checkHasRefType then sees them as already
        // present and never regenerates them.
        JSONObject baseSchemas = JSON.parseObject(BASE_DTO_JSON);
        // JSONObject(true) is fastjson's insertion-ordered variant, so keys serialize in the order
        // they are put: openapi, paths, components, then whatever is added later.
        return genApiFoxJsonByClass(new JSONObject(true).fluentPut("openapi", "3.0.1").fluentPut("paths", new JSONObject(true))
            .fluentPut("components", new JSONObject(true).fluentPut("schemas", baseSchemas)), targetClass);
    }


    /**
     * 根据class生成apifox的json
     */
    public static JSONObject genApiFoxJsonByClassPackage(String packageName, String constantsPackage, String absKey, String appName, Class[] includeClasses, Class[] excludeClasses) {
        JSONObject baseSchemas = JSON.parseObject(BASE_DTO_JSON);
        JSONObject jsonObject = new JSONObject(true).fluentPut("openapi", "3.0.1")
            .fluentPut("paths", new JSONObject(true))
            .fluentPut("components", new JSONObject(true).fluentPut("schemas", baseSchemas));

        // Each comma-separated package is scanned in turn into the same jsonObject. Schemas
        // created while processing an earlier package are therefore reused, not rebuilt, by later
        // ones.
        String[] packageNames = packageName.split(",");
        Stream.of(packageNames).forEach(pn -> {
            try {
                getClasses(SwaggerApi2ApiFoxJsonUtil.class.getClassLoader(), pn).stream().filter(cls -> {
                    // When includeClasses is non-empty it acts as an allow list. excludeClasses is
                    // applied after it, so a class listed in both arrays is dropped.
                    if (includeClasses != null && includeClasses.length > 0) {
                        return Arrays.asList(includeClasses).contains(cls);
                    } else {
                        return true;
                    }
                }).filter(cls -> {
                    if (excludeClasses != null && excludeClasses.length > 0) {
                        return Stream.of(excludeClasses).noneMatch(iCls -> iCls.equals(cls));
                    } else {
                        return true;
                    }
                }).forEach(cls -> genApiFoxJsonByClass(jsonObject, cls));

            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
        try {
            // Constants are scanned second, with the same filters. The constants package is passed
            // along so genApiFoxJsonByClass keeps only the enums from it. Any exception here is
            // printed and the document built so far is still returned; one example is a null
            // constants package when no ".api" package was given.
            getClasses(SwaggerApi2ApiFoxJsonUtil.class.getClassLoader(), constantsPackage).stream().filter(cls -> {
                if (includeClasses != null && includeClasses.length > 0) {
                    return Arrays.asList(includeClasses).contains(cls);
                } else {
                    return true;
                }
            }).filter(cls -> {
                if (excludeClasses != null && excludeClasses.length > 0) {
                    return Stream.of(excludeClasses).noneMatch(iCls -> iCls.equals(cls));
                } else {
                    return true;
                }
            }).forEach(cls -> genApiFoxJsonByClass(jsonObject, cls, constantsPackage));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // info is put last, after tags. Its title is absKey with every "-api" removed, for example
        // "order-center-api" becomes "order-center", and a null key falls back to defaultAbsKey.
        // Its description is appName or defaultAppName, and its version is fixed at 1.0.0.
        jsonObject.put("info", new JSONObject(true)
            .fluentPut("title", Optional.ofNullable(absKey).map(str -> str.replace("-api", "")).orElse(defaultAbsKey))
            .fluentPut("description", Optional.ofNullable(appName).orElse(defaultAppName))
            .fluentPut("version", "1.0.0"));
        return jsonObject;
    }


    /**
     * 根据class生成apifox的json
     *
     * @param jsonObj
     * @param targetClass
     */
    public static JSONObject genApiFoxJsonByClass(JSONObject jsonObj, Class<?> targetClass) {
        // With a null constants package no class package equals it. Only the DefaultConstants name
        // check can then skip a class.
        return genApiFoxJsonByClass(jsonObj, targetClass, null);
    }

    /**
     * 根据class生成apifox的json
     *
     * @param jsonObj
     * @param targetClass
     */
    public static JSONObject genApiFoxJsonByClass(JSONObject jsonObj, Class<?> targetClass, String constantsPackage) {
        AssertUtils.notNull(targetClass, "targetClass can  not null");
        AssertUtils.notNull(jsonObj, "jsonObj can  not null");
        // Classes whose name ends with DefaultConstants are skipped outright. Inside the constants
        // package only enums go on to processing.
        if (targetClass.getName().endsWith("DefaultConstants")) {
            return jsonObj;
        }
        if (targetClass.getPackage().getName().equals(constantsPackage) && !targetClass.isEnum()) {
            return jsonObj;
        }
        // Every interface and every @RestController class is handled as an API type. An enum
        // yields a schema only when IBaseEnum is among its directly declared interfaces, because
        // getInterfaces omits interfaces inherited through other interfaces. Any other class
        // becomes a DTO schema with an empty description.
        if (targetClass.isInterface() || targetClass.getAnnotation(RestController.class) != null) {
            genApiTypeJson(jsonObj, targetClass);
        } else if (targetClass.isEnum()) {
            if (Arrays.asList(targetClass.getInterfaces()).contains(IBaseEnum.class)) {
                buildAndSetEnumDefine(jsonObj, targetClass);
            }
        } else {
            buildAndSetParamDefine(jsonObj, targetClass, "", false, false);
        }

        return jsonObj;
    }


    /**
     * 根据class生成apifox的Dto-json
     *
     * @param targetClass
     */
    public static <T> JSONArray genApiTypeJson(JSONObject jsonObj, Class<T> targetClass) {
        AssertUtils.notNull(targetClass, " targetClass can  not null");
        // apiDesc is the last "-" part of the first @Api tag. For example, tags {"x-y-order
        // service"} give "order service". Without @Api, apiDesc is the simple class name. apiName
        // is always the simple class name.
        Api api = targetClass.getAnnotation(Api.class);
        StringBuilder apiDesc = new StringBuilder();
        StringBuilder apiName = new StringBuilder();
        if (api != null) {
            AssertUtils.notNull(api, targetClass.getName() + " @Api can not null。eg：\n" +
                " @Api(tags = {\"基线-示例中心-表服务:物流计费规则设置表表\"})\n" +
                "public class BillRuleController {}");
            AssertUtils.notNull(api.tags(), targetClass.getName() + " @Api.tags() can not null。eg：\n" +
                " @Api(tags = {\"基线-示例中心-表服务:物流计费规则设置表表\"})\n" +
                "public class IBillRuleApi {}");
            String[] tags = api.tags();
            String[] tagsSpilt = tags[0].split("-");
            apiDesc.append(tagsSpilt[tagsSpilt.length - 1]);
        } else {
            apiDesc.append(targetClass.getSimpleName());
        }
        apiName.append(targetClass.getSimpleName());

        // apiTag is the last segment of the package name. For example, com.a.order.api gives
        // "api".
        String apiTag = targetClass.getPackage().getName().substring(targetClass.getPackage().getName().lastIndexOf(".") + 1);
        StringBuilder headerMappingPath = new StringBuilder();
        // The class-level prefix comes from @RequestMapping's path, or else its value; only
        // element 0 is used. A @FeignClient path is used only when @RequestMapping is absent. The
        // blank check always passes at that point because the builder is still empty.
        RequestMapping classReqMapping = targetClass.getAnnotation(RequestMapping.class);
        if (classReqMapping != null) {
            String[] rqPaths = (emptyStringArray(classReqMapping.path()) ? emptyStringArrayReturn(classReqMapping.value()) : classReqMapping.path());
            headerMappingPath.append(emptyStringArray(rqPaths) ? "" : rqPaths[0]);
        } else {
            FeignClient feignClient = targetClass.getAnnotation(FeignClient.class);
            if (feignClient != null && StringUtils.isBlank(headerMappingPath.toString())) {
                headerMappingPath.append(feignClient.path());
            }
        }
        // getMethods returns public methods, including inherited ones, and only those carrying
        // @ApiOperation become paths. Each method is first turned into an ApiRequestDefine and
        // then, in the second map step, into path JSON merged into jsonObj. The collected list is
        // returned, but the callers in this class ignore it.
        return new JSONArray(Arrays.stream(targetClass.getMethods()).filter(SwaggerApi2ApiFoxJsonUtil::isApiMethod)
            .map(method -> {
                // Class.method text used as the prefix of every error message for this method.
                String apiTitleMethodName = apiName + "." + method.getName();
                try {
                    Optional<PostMapping> postMapping = Optional.ofNullable(method.getAnnotation(PostMapping.class));
                    Optional<GetMapping> getMapping = Optional.ofNullable(method.getAnnotation(GetMapping.class));
                    Optional<PutMapping> putMapping = Optional.ofNullable(method.getAnnotation(PutMapping.class));
                    Optional<DeleteMapping> deleteMapping = Optional.ofNullable(method.getAnnotation(DeleteMapping.class));
                    Optional<RequestMapping> requestMapping = Optional.ofNullable(method.getAnnotation(RequestMapping.class));
                    RequestMapping realMapping = null;
                    // Spring's composed annotations such as @PostMapping are themselves annotated
                    // with @RequestMapping carrying their HTTP method, so reading that
                    // meta-annotation gives POST, GET, PUT or DELETE. The precedence is Post, Get,
                    // Put, Delete, then a plain @RequestMapping. When none is present, a
                    // BizException names the method.
                    realMapping = postMapping.map(mp -> mp.annotationType().getAnnotation(RequestMapping.class)).orElseGet(() ->
                        getMapping.map(mp -> mp.annotationType().getAnnotation(RequestMapping.class)).orElseGet(() ->
                            putMapping.map(mp -> mp.annotationType().getAnnotation(RequestMapping.class)).orElseGet(() ->
                                deleteMapping.map(mp -> mp.annotationType().getAnnotation(RequestMapping.class)).orElseGet(()
                                    -> requestMapping.orElseThrow(() -> new BizException(apiTitleMethodName + " Mapper annotation can not null"))))));

                    // Only the first declared HTTP method is used, lower-cased to become the
                    // operation key. A plain @RequestMapping must therefore declare at least one
                    // method, because element 0 is read unchecked.
                    String reqMethod = realMapping.method()[0].name().toLowerCase();

                    // Paths follow the same annotation precedence, using path() and falling back
                    // to value(). emptyStringArrayReturn turns an empty value into {""}, so index
                    // 0 always exists.
                    String[] reqPaths = postMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()).orElseGet(() ->
                        getMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()).orElseGet(() ->
                            putMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()).orElseGet(() ->
                                deleteMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()) .orElseGet(()
                                    -> requestMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path())
                                    .orElseThrow(() -> new BizException(apiTitleMethodName + " Mapper and path annotation can not null。eg：@PostMapping(path = \"/v1/test/item/insert/{id}/{code}\")")))))
                        );
                    AssertUtils.notEmpty(reqPaths, apiTitleMethodName + " Mapper and path annotation can not null。eg：@PostMapping(path = \"/v1/test/item/insert/{id}/{code}\")");
                    String reqPath = reqPaths[0];
                    // An empty method path becomes "/". The class prefix is prepended with no
                    // separator inserted. For example, "/v1/order" plus "/list" gives
                    // "/v1/order/list", and "/v1/order" with no method path gives "/v1/order/".
                    reqPath = headerMappingPath + (StringUtils.isBlank(reqPath) ? "/" : reqPath);
                    AssertUtils.notBlank(reqMethod, apiTitleMethodName + " reqMethod can not be null");
                    AssertUtils.notNull(reqPath, apiTitleMethodName + " reqPath can not be null");
                    ApiOperation apiOperation = method.getAnnotation(ApiOperation.class);

                    AssertUtils.notNull(apiOperation, apiTitleMethodName + " @ApiOperation can not be null");
                    // The notes attribute of @ApiOperation, not its value, becomes the text used
                    // in the operation's summary and description.
                    String apiMethodDesc = apiOperation.notes();

                    // Each parameter becomes an ApiRequestMethodParamDefine. A parameter whose
                    // declared type is exactly HttpServletRequest maps to null and is filtered out
                    // afterwards. Every other parameter must carry one of the five Spring binding
                    // annotations read below.
                    List<ApiRequestMethodParamDefine> paramDefineList = Arrays.stream(Optional.ofNullable(method.getParameters()).orElseThrow(() ->
                        new BizException(apiTitleMethodName + " method params can not null。eg：@PostMapping(path = \"/v1/test/item/insert/{id}/{code}\")"))
                    ).map(parameter -> {
                        /**
                         * 是否request-类型的参数忽略
                         * */
                        if (parameter.getParameterizedType() instanceof Class
                            && HttpServletRequest.class.equals(parameter.getParameterizedType())) {
                            log.info(apiTitleMethodName + " param class is HttpServletRequest,ignore");
                            return null;
                        }
                        Optional<PathVariable> pathVariable = Optional.ofNullable(parameter.getAnnotation(PathVariable.class));
                        Optional<RequestParam> requestParam = Optional.ofNullable(parameter.getAnnotation(RequestParam.class));
                        Optional<RequestBody> requestBody = Optional.ofNullable(parameter.getAnnotation(RequestBody.class));
                        Optional<SpringQueryMap> springQueryMap = Optional.ofNullable(parameter.getAnnotation(SpringQueryMap.class));
                        Optional<RequestHeader> requestHeader = Optional.ofNullable(parameter.getAnnotation(RequestHeader.class));

                        // Location precedence is @RequestBody to body, @PathVariable to path,
                        // @RequestParam or @SpringQueryMap to query, and @RequestHeader to header.
                        // A parameter with none of these throws a BizException and stops the whole
                        // class.
                        String paramIn = requestBody.map(mp -> "body").orElseGet(() ->
                            pathVariable.map(mp -> "path").orElseGet(() ->
                                requestParam.map(mp -> "query").orElseGet(() ->
                                    springQueryMap.map(mp -> "query").orElseGet(() ->
                                        requestHeader.map(mp -> "header").orElseThrow(() ->
                                            new BizException(apiTitleMethodName + " Param annotation can not null。eg1：@RequestBody NewMergeDto dto。eg2：@PathVariable(name=\"id\",required=true) Long id")))))
                        );
                        AssertUtils.notBlank(paramIn, apiTitleMethodName + " paramIn can not be null");
                        // Names are resolved in a different order. Body and @SpringQueryMap
                        // parameters use the reflective parameter name, which is argN unless the
                        // class was compiled with -parameters. @PathVariable, @RequestParam and
                        // @RequestHeader use name() or else value(). A result that is blank in
                        // every case is caught by the notBlank assertion below.
                        String paramName = requestBody.map(mp -> parameter.getName()).orElseGet(() ->
                            pathVariable.map(pv -> StringUtils.isBlank(pv.name()) ? pv.value() : pv.name())
                                .orElseGet((java.util.function.Supplier<String>) () ->
                                    springQueryMap.map(map -> parameter.getName()).orElseGet(() ->
                                        requestParam.map(rp -> StringUtils.isBlank(rp.name()) ? rp.value() : rp.name()).orElseGet(() ->
                                            requestHeader.map(rp -> StringUtils.isBlank(rp.name()) ? rp.value() : rp.name()).orElse(null)

                                        )))
                        );
                        AssertUtils.notBlank(paramName, apiTitleMethodName + " paramName can not be null。eg：@PathVariable(name=\"id\",required=true) Long id");
                        // A body is always required. Path and @RequestParam parameters use their
                        // annotation's required flag. @SpringQueryMap and @RequestHeader
                        // parameters count as required because their flags are never read.
                        boolean paramRequire = requestBody.map(mp -> true).orElseGet(() ->
                            pathVariable.map(PathVariable::required).orElseGet(() -> requestParam.map(RequestParam::required).orElse(true)));

                        boolean isListType = false;
                        Type pType = parameter.getParameterizedType();
                        Class<?> realPType = null;
                        // A generic parameter must be a List. Its element class is described with
                        // isListType set, so List<Long> becomes an array of integer/long. Any
                        // other generic raw type, such as Map<K,V>, throws. An element that is not
                        // a plain class, like List<? extends Foo>, falls back to Object with an
                        // error log.
                        if (pType instanceof ParameterizedType) {
                            isListType = true;
                            if (!List.class.equals(((ParameterizedType) pType).getRawType())) {
                                throw new BizException(apiTitleMethodName + " params rawType must be List。eg：List<Long>");
                            }
                            Type[] actualTypeArguments = ((ParameterizedType) pType).getActualTypeArguments();
                            if (actualTypeArguments[0] instanceof Class<?>) {
                                realPType = (Class<?>) actualTypeArguments[0];
                            } else {
                                realPType = Object.class;
                                log.error(apiTitleMethodName + " params type must be Class。eg：List<Long>");
                            }
                        } else {
                            realPType = parameter.getType();
                        }
                        // Describing the type may also add a component schema for realPType. The
                        // define's paramName is then replaced with the resolved binding name.
                        ParamDefine paramDefine = buildAndSetParamDefine(jsonObj, realPType, "", isListType, false);
                        paramDefine.setParamName(paramName);
                        return ApiRequestMethodParamDefine.builder().paramIn(paramIn).paramName(paramName).paramRequire(paramRequire).paramDefine(paramDefine).build();
                    }).filter(Objects::nonNull).collect(Collectors.toList());

                    /**
                     * 获取返回类型
                     */
                    Type returnType = method.getGenericReturnType();
                    // A generic return must be RestResponse<...> or this throws. RestResponse<Foo>
                    // describes Foo. RestResponse<PageInfo<Foo>> marks a page of Foo.
                    // RestResponse<List<Foo>> or Set<Foo> marks an array. Any other inner wrapper,
                    // a non-class inner argument, or a non-generic return is reduced to a plain
                    // "object" define and logged as an error.
                    ParamDefine respParamDefine = null;
                    if (returnType instanceof ParameterizedType) {
                        ParameterizedType type = (ParameterizedType) returnType;
                        if (!RestResponse.class.equals(type.getRawType())) {
                            throw new BizException(apiTitleMethodName + " return type must be RestResponse");
                        }
                        Type[] typeArguments = type.getActualTypeArguments();
                        if (typeArguments[0] instanceof Class<?>) {
                            respParamDefine = buildAndSetParamDefine(jsonObj, (Class<?>) typeArguments[0], "", false, false);
                        } else {
                            // An inner argument that is not a Class must be a parameterized type
                            // for this cast to hold.
                            ParameterizedType type2 = (ParameterizedType) typeArguments[0];
                            Type[] typeArguments2 = type2.getActualTypeArguments();
                            if (typeArguments2[0] instanceof Class<?>) {
                                if (PageInfo.class.equals(type2.getRawType())) {
                                    respParamDefine = buildAndSetParamDefine(jsonObj, (Class<?>) typeArguments2[0], "", false, true);
                                } else if (List.class.equals(type2.getRawType()) || Set.class.equals(type2.getRawType())) {
                                    respParamDefine = buildAndSetParamDefine(jsonObj, (Class<?>) typeArguments2[0], "", true, false);
                                } else {
                                    respParamDefine = ParamDefine.builder().paramType("object").isRefType(false).isListType(false).isPageInfoType(false).build();
                                    log.error(apiTitleMethodName + " return type pattern type must be PageInfo or List");
                                }
                            } else {
                                respParamDefine = ParamDefine.builder().paramType("object").isRefType(false).isListType(false).isPageInfoType(false).build();
                                log.error(apiTitleMethodName + " pattern type must be Class。eg：List<Long>、List<Dto>");
                            }
                        }
                    } else {
                        respParamDefine = ParamDefine.builder().paramType("object").isRefType(false).isListType(false).isPageInfoType(false).build();
                        log.error(apiTitleMethodName + " return type pattern type can not null。eg：RestResponse<Long>");
                    }

                    // openapiTags serves as both the folder and the tag name. For example, package
                    // segment "api", class IOrderApi and description "order" give
                    // "api/IOrderApi-order". reqMethodUp is used to build operationId.
                    return ApiRequestDefine.builder()
                        .apiMethodName(method.getName())
                        .reqPath(reqPath).reqMethod(reqMethod)
                        .reqMethodUp(reqMethod.toUpperCase())
                        .apiTag(apiTag)
                        .openapiTags(apiTag + folderSplitStr + apiName + defineSplitStr + apiDesc)
                        .apiClassDesc(apiDesc.toString())
                        .apiMethodDesc(apiMethodDesc)
                        .apiClassName(apiName.toString())
                        .apiRequestMethodParamDefines(paramDefineList)
                        .respParamDefine(respParamDefine).build();
                } catch (Exception e) {
                    // Non-business exceptions are logged with Class.method before the rethrow;
                    // BizExceptions already carry that prefix. Sequential streams push each method
                    // through both map steps before moving to the next, so paths written for
                    // earlier methods remain in jsonObj when a later one fails.
                    if (!(e instanceof BizException)) {
                        log.info(apiTitleMethodName + " error:" + e.getMessage());
                        e.printStackTrace();
                    }
                    throw e;
                }
            }).map(apiRequestDefine -> {
                // The returned object has one key, HTTP method to operation, which is merged into
                // the entry for this request path.
                JSONObject apiMethodObj = buildApiPathJsonByApiDefine(apiRequestDefine);
                // paths is keyed by the request path, and each value holds one entry per verb. A
                // later method with the same path and HTTP method replaces the earlier entry.
                ((JSONObject) jsonObj.getJSONObject("paths").computeIfAbsent(apiRequestDefine.getReqPath(), k -> new JSONObject(true))).putAll(apiMethodObj);
                // The top-level tags array is created on first use. It gains one {name} entry per
                // distinct openapiTags value, so all methods of a class share a single tag.
                if (Optional.ofNullable(jsonObj.getJSONArray("tags"))
                    .orElseGet(() -> jsonObj.fluentPut("tags", new JSONArray()).getJSONArray("tags"))
                    .stream().noneMatch(o -> ((JSONObject) o).getString("name").equals(apiRequestDefine.getOpenapiTags()))) {
                    jsonObj.getJSONArray("tags").add(new JSONObject(true).fluentPut("name", apiRequestDefine.getOpenapiTags()));
                }
                return apiMethodObj;
            }).collect(Collectors.toList())
        );
    }

    /**
     * 判断此方法是否为api的接口类型
     */
    public static boolean isApiMethod(Method method) {
        // getAnnotation sees only annotations on this Method object. An @ApiOperation declared on
        // an interface method is not visible on the implementing class's method.
        ApiOperation apiOperation = method.getAnnotation(ApiOperation.class);
        return apiOperation != null;
    }

    /**
     * api方法参数定义类
     *
     * @param jsonObj
     * @param cls
     * @param desc
     * @param isListType
     * @return
     */
    public static ParamDefine buildAndSetParamDefine(JSONObject jsonObj, Class<?> cls, String desc, boolean isListType, boolean isPageInfoType) {
        // A class counts as a reference type unless BaseTypeCheckUtil.isPrimitiveOrWrapper accepts
        // it or it is exactly Map, Set or Guava Table. Only reference types are replaced by an
        // extension class, when ExtensionDtoClassMapHelper returns one. A bare CanExtensionDto
        // becomes BaseDto.
        boolean isRefType = !BaseTypeCheckUtil.isPrimitiveOrWrapper(cls) && !Map.class.equals(cls) && !Set.class.equals(cls) && !Table.class.equals(cls);
        String paramType = null;
        String paramFormat = null;
        if (isRefType) {
            /**
             * 扩展字段处理
             */
            Class extClass = ExtensionDtoClassMapHelper.getExtClass(cls);
            cls = Optional.ofNullable(extClass).orElse(cls);

            if (cls.equals(CanExtensionDto.class)) {
                cls = BaseDto.class;
            }
        }
        // Maps Java types to an OpenAPI type and format. For example, Long and long give
        // integer/long, Date gives string/date-time, and BigDecimal, float or double give number
        // with no format. Void is forced to non-reference, so RestResponse<Void> gets a plain
        // object payload. Any unlisted class uses its simple name as paramType, and that name
        // later forms the #/components/schemas/ reference.
        if (String.class.equals(cls)) {
            paramType = "string";
        } else if (Long.class.equals(cls) || long.class.equals(cls)) {
            paramType = "integer";
            paramFormat = "long";
        } else if (Void.class.equals(cls) || void.class.equals(cls)) {
            paramType = "object";
            isRefType = false;
        } else if (Integer.class.equals(cls) || int.class.equals(cls)) {
            paramType = "integer";
            paramFormat = "int6";
        } else if (Boolean.class.equals(cls) || boolean.class.equals(cls)) {
            paramType = "boolean";
        } else if (BigDecimal.class.equals(cls) || Float.class.equals(cls) || float.class.equals(cls) || Double.class.equals(cls) || double.class.equals(cls)) {
            paramType = "number";
        } else if (Date.class.equals(cls)) {
            paramType = "string";
            paramFormat = "date-time";
        } else if (Map.class.equals(cls) || Set.class.equals(cls) || Table.class.equals(cls)) {
            paramType = "object";
        } else {
            paramType = cls.getSimpleName();
        }
        // Only reference types go on to schema generation. That step returns this same define on
        // success or a substitute object define on failure.
        ParamDefine paramDefine = ParamDefine.builder().paramType(paramType).paramFormat(paramFormat).paramDesc(desc).isListType(isListType).isPageInfoType(isPageInfoType).isRefType(isRefType).build();
        if (isRefType) {
            return buildAndSetRefTypeParamDefineByClass2Json(jsonObj, cls, paramDefine);
        }
        return paramDefine;
    }

    /**
     * 获取扩展类型的类(扩展类泛型的类型)
     *
     * @param cls
     * @return
     */
    protected static Class<?> getExtensionClass(Class<?> cls) {
        // Reads the generic superclass's type arguments and keeps the last one that is a plain
        // Class. Example: Foo extends Base<FooExt> yields FooExt. A raw superclass, or arguments
        // that are only wildcards or type variables, leaves tClass null and throws a BizException
        // naming the class.
        Class<?> tClass = null;
        // 获取当前类或方法的Type
        Type genericSuperclass = cls.getGenericSuperclass();
        // 检查Type是否是ParameterizedType（参数化类型）
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;

            // 获取实际的类型参数
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();

            for (Type actualTypeArgument : actualTypeArguments) {
                if (actualTypeArgument instanceof Class<?>) {
                    tClass = ((Class<?>) actualTypeArgument);
                }
            }
        }
        return Optional.ofNullable(tClass).orElseThrow(() -> new BizException(cls + "未正确配置扩展类泛型"));
    }

    /**
     * json按照apifox的格式转换
     *
     * @param apiRequestDefine
     * @return
     */
    public static JSONObject buildApiPathJsonByApiDefine(ApiRequestDefine apiRequestDefine) {
        // These checks guard the values that become keys. The HTTP method is the only key of the
        // returned object, and the path keys this object in paths.
        AssertUtils.notNull(apiRequestDefine, "apiRequestDefine can not null");
        AssertUtils.notBlank(apiRequestDefine.getApiClassName(), "apiClassName can not be null");
        AssertUtils.notBlank(apiRequestDefine.getApiMethodName(), apiRequestDefine.getApiClassName() + " apiMethodName can not be null");
        AssertUtils.notBlank(apiRequestDefine.getReqPath(), apiRequestDefine.getApiClassName() + "." + apiRequestDefine.getApiMethodName() + " reqPath can not be null");
        AssertUtils.notBlank(apiRequestDefine.getReqMethod(), apiRequestDefine.getApiClassName() + "." + apiRequestDefine.getApiMethodName() + " reqMethod can not be null");

        // The operation is a freshly parsed PATH_JSON_MODEL. Its 200 response is an object that
        // references RestResponse and carries resultCode, resultMsg, extFields and an empty data
        // property, which is filled below. The parameters and requestBody from the template stay
        // empty when the method has no parameters.
        JSONObject pathMethod = new JSONObject(true);
        //生成路径模版json
        JSONObject pathJsonObj = JSON.parseObject(PATH_JSON_MODEL);
        // 重新放入真实的key
        pathMethod.put(apiRequestDefine.getReqMethod(), pathJsonObj);

        //方法描述
        pathJsonObj.put("summary", apiRequestDefine.getApiMethodName() + "-" + apiRequestDefine.getApiMethodDesc());
        //归属类名
        pathJsonObj.put("x-apifox-folder", apiRequestDefine.getOpenapiTags());
        // 描述
        pathJsonObj.put("description", apiRequestDefine.getApiMethodDesc());
        //操作id，由类名和方法名和请求方法组成
        pathJsonObj.put("operationId", apiRequestDefine.getApiClassName() + defineSplitStr + apiRequestDefine.getApiMethodName() + apiRequestDefine.getReqMethodUp());
        //标签
        pathJsonObj.put("tags", new JSONArray(Lists.newArrayList(apiRequestDefine.getOpenapiTags())));

        //参数入参描述
        if (CollectionUtils.isNotEmpty(apiRequestDefine.getApiRequestMethodParamDefines())) {
            // 描述
            pathJsonObj.put("parameters", new JSONArray(apiRequestDefine.getApiRequestMethodParamDefines().stream().filter(apiRequestMethodParamDefine ->
                "path".equals(apiRequestMethodParamDefine.getParamIn()) || "query".equals(apiRequestMethodParamDefine.getParamIn()) || "header".equals(apiRequestMethodParamDefine.getParamIn())
            ).map(apiRequestMethodParamDefine -> {
                // Only path, query and header bindings become parameters, each with a schema
                // holding type and format. fastjson drops null values when serializing, so an
                // absent format disappears. A DTO bound with @SpringQueryMap appears as a single
                // query parameter typed by the DTO's simple name, not as its individual fields.
                JSONObject jsonObject = new JSONObject(true);
                jsonObject.put("name", apiRequestMethodParamDefine.getParamName());
                jsonObject.put("in", apiRequestMethodParamDefine.getParamIn());
                jsonObject.put("description", apiRequestMethodParamDefine.getParamDefine().getParamDesc());
                jsonObject.put("required", apiRequestMethodParamDefine.isParamRequire());
                jsonObject.put("schema", new JSONObject(true).fluentPut("type", apiRequestMethodParamDefine.getParamDefine().getParamType()).fluentPut("format", apiRequestMethodParamDefine.getParamDefine().getParamFormat()));
                return jsonObject;
            }).collect(Collectors.toList()))
            );

            // body参数征对body处理
            Optional<ParamDefine> bodyDefineOpt = apiRequestDefine.getApiRequestMethodParamDefines().stream().filter(apiRequestMethodParamDefine ->
                "body".equals(apiRequestMethodParamDefine.getParamIn())
            )
                .map(ApiRequestMethodParamDefine::getParamDefine).findFirst();
            // Only the first body parameter is used. A list body becomes an array titled with the
            // element description plus a fixed suffix. Its items are a $ref for reference types or
            // an inline type and format otherwise. A non-list body is always a $ref built from its
            // type name.
            bodyDefineOpt.ifPresent(bodyDefine -> {
                if (bodyDefine.isListType()) {
                    if (bodyDefine.isRefType()) {
                        pathJsonObj.put("requestBody",
                            new JSONObject(true).fluentPut("content",
                                new JSONObject(true).fluentPut("application/json",
                                    new JSONObject(true).fluentPut("schema",
                                        new JSONObject(true)
                                            .fluentPut("description", bodyDefine.getParamDesc() + "集合"
                                            ).fluentPut("type", "array")
                                            .fluentPut("title", bodyDefine.getParamDesc() + "集合")
                                            .fluentPut("items", new JSONObject(true)
                                                .fluentPut("$ref", "#/components/schemas/" + bodyDefine.getParamType())
                                            )))));
                    } else {
                        pathJsonObj.put("requestBody",
                            new JSONObject(true).fluentPut("content",
                                new JSONObject(true).fluentPut("application/json",
                                    new JSONObject(true).fluentPut("schema",
                                        new JSONObject(true)
                                            .fluentPut("description", bodyDefine.getParamDesc() + "集合")
                                            .fluentPut("type", "array")
                                            .fluentPut("title", bodyDefine.getParamDesc() + "集合")
                                            .fluentPut("items", new JSONObject(true).fluentPut("type", bodyDefine.getParamType())
                                                .fluentPut("format", bodyDefine.getParamFormat())
                                            )))));
                    }
                } else {
                    pathJsonObj.put("requestBody",
                        new JSONObject(true).fluentPut("content",
                            new JSONObject(true).fluentPut("application/json",
                                new JSONObject(true).fluentPut("schema",
                                    new JSONObject(true).fluentPut("$ref", "#/components/schemas/" + bodyDefine.getParamType())

                                ))));
                }
            });
        }

        //请求响应类内容描述
        AssertUtils.notEmpty(apiRequestDefine.getRespParamDefine(), apiRequestDefine.getApiClassName() + " respParamDefine can not be null");
        // rsTypeObj describes the business payload. A reference type becomes type object plus a
        // $ref; any other type carries its own type and format, and null entries are dropped on
        // serialization. Example: RestResponse<Long> gives {type: integer, format: long, title}.
        JSONObject rsTypeObj = new JSONObject(true).fluentPut("type", apiRequestDefine.getRespParamDefine().isRefType() ? "object" : apiRequestDefine.getRespParamDefine().getParamType())
            .fluentPut("format", apiRequestDefine.getRespParamDefine().getParamFormat()
            ).fluentPut("title", "业务对象").fluentPut("$ref", apiRequestDefine.getRespParamDefine().isRefType() ? "#/components/schemas/" + apiRequestDefine.getRespParamDefine().getParamType() : null);
        // The payload fills the template's data property in one of three ways. A list wraps it as
        // array items. A page uses a fresh PAGE_INFO_DTO_JSON copy whose x-apifox-refs point at
        // the PageInfo schema and whose list items are the payload. Anything else is placed in
        // data directly.
        if (apiRequestDefine.getRespParamDefine().isListType()) {
            pathJsonObj.getJSONObject("responses").getJSONObject("200").getJSONObject("content")
                .getJSONObject("application/json").getJSONObject("schema").getJSONObject("properties")
                .put("data",
                    new JSONObject(true).fluentPut("type", "array")
                        .fluentPut("title", "数据集合")
                        .fluentPut("items", rsTypeObj));
        } else if (apiRequestDefine.getRespParamDefine().isPageInfoType()) {
            JSONObject pageInfoJsonObj = JSON.parseObject(PAGE_INFO_DTO_JSON);
            pathJsonObj.getJSONObject("responses").getJSONObject("200").getJSONObject("content")
                .getJSONObject("application/json").getJSONObject("schema").getJSONObject("properties")
                .put("data", pageInfoJsonObj);
            // The page wrapper's description is the element's description followed by a fixed page
            // suffix.
            pageInfoJsonObj.put("description", apiRequestDefine.getRespParamDefine().getParamDesc() + "分页对象");
            pageInfoJsonObj.getJSONObject("properties").getJSONObject("list").fluentPut("items", rsTypeObj);

        } else {
            pathJsonObj.getJSONObject("responses").getJSONObject("200").getJSONObject("content")
                .getJSONObject("application/json").getJSONObject("schema").getJSONObject("properties")
                .put("data", rsTypeObj);
        }
        return pathMethod;
    }

    /**
     * 根据定义的class构建json数据类型
     *
     * @param jsonObj
     * @param genClass
     * @return
     */
    public static ParamDefine buildAndSetRefTypeParamDefineByClass2Json(JSONObject jsonObj, Class<?> genClass, ParamDefine paramDefine) {
        // The class is normalized first. CanExtensionDto becomes BaseDto, while Object and the
        // three old base types become BaseVo. The tag is the last package segment and later
        // becomes the schema's x-apifox-folder.
        Class<?> targetClass = genClass;
        try {
            if (targetClass.equals(CanExtensionDto.class)) {
                targetClass = BaseDto.class;
            }
            if (targetClass.equals(Object.class)) {
                targetClass = BaseVo.class;
            }
            if (checkIsOldBaseType(targetClass)) {
                targetClass = BaseVo.class;
            }
            if (paramDefine.isRefType() && targetClass.getPackage() != null) {
                paramDefine.setParamTag(targetClass.getPackage().getName().substring(targetClass.getPackage().getName().lastIndexOf(".") + 1));
            }
            AssertUtils.notNull(targetClass, "targetClass can not null");

            // Classes named by checkIsBaseType get no generated schema. The base DTOs it names are
            // preloaded from BASE_DTO_JSON, so references to them still resolve.
            if (checkIsBaseType(targetClass)) {
                return paramDefine;
            }
            // Interfaces, annotations and enums throw here. The catch at the end turns that into a
            // plain object define, so an enum-typed DTO field is described as type object.
            if (targetClass.isInterface() || targetClass.isAnnotation() || targetClass.isEnum()) {
                throw new BizException("api param class :" + targetClass.getName() + " can not interface or annotation or enum");
            }

            ApiModel apiModel = targetClass.getAnnotation(ApiModel.class);
            // The description is @ApiModel.description, or the simple name when there is no
            // @ApiModel. It fills paramDesc only when the caller supplied none. Field callers
            // always pass a label, so a field keeps its own.
            String desc = apiModel == null ? targetClass.getSimpleName() : apiModel.description();
            if (StringUtils.isBlank(paramDefine.getParamDesc())) {
                paramDefine.setParamDesc(desc);
            }
            //如果已有对象数据则不用继续加载数据
            if (checkHasRefType(jsonObj, targetClass)) {
                return paramDefine;
            }
            if (targetClass.getSuperclass() == null) {
                throw new BizException("api param class :" + targetClass.getName() + " superclass is null");
            }

            ParamDefine extParamDefine = null;
            // A direct CanExtensionDto subclass gets an extensionDto property. Its generic
            // argument class is used, replaced by its registered extension class when
            // ExtensionDtoClassMapHelper has one. That class is built first and kept for the
            // property list.
            if (Objects.equals(targetClass.getSuperclass(), CanExtensionDto.class)) {
                Class extClass = getExtensionClass(targetClass);
                Class extClassExt = ExtensionDtoClassMapHelper.getExtClass(extClass);
                Class trClass = Optional.ofNullable(extClassExt).orElse(extClass);
                ParamDefine extDefine = ParamDefine.builder().paramName("extensionDto")
                    .paramType(trClass.getSimpleName()).paramDesc(desc + "扩展类")
                    .isListType(false)
                    .isPageInfoType(false)
                    .isRefType(true)
                    .isMyself(true)
                    .build();
                extParamDefine = buildAndSetRefTypeParamDefineByClass2Json(jsonObj, trClass, extDefine);
            }

            //构建对象基础结构
            JSONObject schema = JSON.parseObject(SCHEMA_JSON_MODEL);
            // A fresh SCHEMA_JSON_MODEL copy, with empty title, properties, required, orders,
            // ignore list and folder, is registered under the simple name before any field is
            // processed. The title becomes paramType-desc, for example OrderDto-order.
            jsonObj.getJSONObject("components").getJSONObject("schemas").put(targetClass.getSimpleName(), schema);

            schema.fluentPut("title", paramDefine.getParamType() + "-" + desc);
           //处理继承关系
            if (!targetClass.getSuperclass().equals(Object.class)) {
                paramDefine.setHasParentClass(true);
                Class<?> parentClass = targetClass.getSuperclass();
                if (parentClass.equals(CanExtensionDto.class)) {
                    paramDefine.setParamParentClassName("BaseDto");
                } else if (checkIsOldBaseType(parentClass)) {
                    parentClass = BaseVo.class;
                    paramDefine.setParamParentClassName(parentClass.getSimpleName());
                } else {
                    paramDefine.setParamParentClassName(parentClass.getSimpleName());
                }
                buildAndSetRefTypeParamDefineByClass2Json(jsonObj, parentClass, ParamDefine.builder().paramType(parentClass.getSimpleName()).isRefType(true).build());
                schema.put("x-apifox-refs", new JSONObject(true).fluentPut(Optional.ofNullable(BASE_DTO_ID_MAP.getString(paramDefine.getParamParentClassName())).orElse(String.valueOf(IdGenrator.getDistributedId())),
                    new JSONObject(true).fluentPut("$ref", "#/components/schemas/" + paramDefine.getParamParentClassName())
                        .fluentPut("x-apifox-overrides", "{}")));
            }
            schema.put("x-apifox-folder", paramDefine.getParamTag());

            // Declared fields are collected from the class and each ancestor up to Object, with
            // old base types replaced by BaseVo as the walk reaches them. isMyself is true only
            // for the target's own fields. Fields named extensionDto are skipped because that
            // property is written separately.
            List<FieldDefine> fieldList = new ArrayList<>();
            Class<?> itClass = targetClass;
            while (itClass != null && !itClass.equals(Object.class)) {
                if (checkIsOldBaseType(itClass)) {
                    itClass = BaseVo.class;
                }
                Field[] fields = itClass.getDeclaredFields();
                final boolean isMyself = itClass.equals(targetClass);
                if (fields != null) {
                    List<FieldDefine> fieldDefines = Arrays.stream(fields).filter(fd -> !fd.getName().equals("extensionDto")).map(fd -> FieldDefine.builder().field(fd).isMyself(isMyself).build()).collect(Collectors.toList());
                    fieldList.addAll(fieldDefines);
                }
                itClass = itClass.getSuperclass();
            }

            // List and Set fields describe their element class as an array, falling back to Object
            // for non-class arguments. Other generic fields use their raw class, and plain fields
            // use their declared type. The label is @ApiModelProperty.value or the field name.
            List<ParamDefine> paramDefines = fieldList.stream().map(fieldDefine -> {
                try {
                    ApiModelProperty apiModelProperty = fieldDefine.getField().getAnnotation(ApiModelProperty.class);
                    Class<?> realPType = null;
                    boolean isListType = false;
                    Type pType = fieldDefine.getField().getGenericType();
                    if (pType instanceof ParameterizedType) {
                        if (List.class.equals(((ParameterizedType) pType).getRawType()) ||
                            Set.class.equals(((ParameterizedType) pType).getRawType())) {
                            isListType = true;
                            Type[] actualTypeArguments = ((ParameterizedType) pType).getActualTypeArguments();
                            if (actualTypeArguments[0] instanceof Class<?>) {
                                realPType = (Class<?>) actualTypeArguments[0];
                            } else {
                                realPType = Object.class;
                            }
                        } else {
                            realPType = ((Class<?>) ((ParameterizedType) pType).getRawType());
                        }
                    } else {
                        realPType = fieldDefine.getField().getType();
                    }
                    NotNull notNull = fieldDefine.getField().getAnnotation(NotNull.class);
                    ParamDefine fParamDefine = buildAndSetParamDefine(jsonObj, realPType, Optional.ofNullable(apiModelProperty).map(ApiModelProperty::value)
                        .orElse(fieldDefine.getField().getName()), isListType, false);
                    // A field is required when it has @NotNull or @ApiModelProperty(required =
                    // true).
                    fParamDefine.setRequire((notNull != null) || Optional.ofNullable(apiModelProperty).map(ApiModelProperty::required)
                        .orElse(false));
                    fParamDefine.setMyself(fieldDefine.isMyself());
                    fParamDefine.setParamName(fieldDefine.getField().getName());
                    // Reference-typed fields point at #/components/schemas/<type>, and arrays wrap
                    // that $ref in items. Simple fields inline their type and format. Inherited
                    // fields are written into properties too, not just the class's own fields.
                    if (fParamDefine.isRefType()) {
                        if (fParamDefine.isListType()) {
                            schema.getJSONObject("properties").fluentPut(fParamDefine.getParamName(), new JSONObject(true)
                                .fluentPut("description", fParamDefine.getParamDesc())
                                .fluentPut("title", fParamDefine.getParamDesc())
                                .fluentPut("type", "array")
                                .fluentPut("items", new JSONObject(true)
                                    .fluentPut("$ref", "#/components/schemas/" + fParamDefine.getParamType())
                                )
                            );
                        } else {
                            schema.getJSONObject("properties").fluentPut(fParamDefine.getParamName(), new JSONObject(true)
                                .fluentPut("description", fParamDefine.getParamDesc())
                                .fluentPut("title", fParamDefine.getParamDesc())
                                .fluentPut("$ref", "#/components/schemas/" + fParamDefine.getParamType())
                            );
                        }

                    } else {
                        if (fParamDefine.isListType()) {
                            schema.getJSONObject("properties").fluentPut(fParamDefine.getParamName(), new JSONObject(true)
                                .fluentPut("description", fParamDefine.getParamDesc())
                                .fluentPut("title", fParamDefine.getParamDesc())
                                .fluentPut("type", "array")
                                .fluentPut("items", new JSONObject(true)
                                    .fluentPut("type", fParamDefine.getParamType())
                                    .fluentPut("format", fParamDefine.getParamFormat() == null ? null : fParamDefine.getParamFormat())
                                )
                            );
                        } else {
                            schema.getJSONObject("properties").fluentPut(fParamDefine.getParamName(), new JSONObject(true)
                                .fluentPut("type", fParamDefine.getParamType())
                                .fluentPut("description", fParamDefine.getParamDesc())
                                .fluentPut("format", fParamDefine.getParamFormat() == null ? null : fParamDefine.getParamFormat())
                                .fluentPut("title", fParamDefine.getParamDesc())
                            );
                        }
                    }
                    return fParamDefine;
                } catch (Exception enm) {
                    // A field that fails is logged against the requested class and replaced by an
                    // unnamed object define, so one bad field does not abort the schema.
                    log.info(genClass.getName() + "." + fieldDefine.getField().getName() + "字段转化json失败:" + enm.getMessage());
                    enm.printStackTrace();
                    return ParamDefine.builder().paramType("object").isRefType(false).isListType(false).isPageInfoType(false).build();
                }
            }).filter(Objects::nonNull).collect(Collectors.toList());

            // The extension property is written after the regular fields. It is appended to
            // paramDefines and marked as the class's own, so it joins x-apifox-orders.
            Optional.ofNullable(extParamDefine).ifPresent(define -> {
                schema.getJSONObject("properties").fluentPut(define.getParamName(), new JSONObject(true)
                    .fluentPut("description", define.getParamDesc())
                    .fluentPut("title", define.getParamDesc())
                    .fluentPut("$ref", "#/components/schemas/" + define.getParamType())
                );
                paramDefines.add(define);
            });
            //完成字段json转义存储所在对象
            schema.put("required", new JSONArray().fluentAddAll(paramDefines.stream().filter(ParamDefine::isRequire).map(ParamDefine::getParamName).collect(Collectors.toList())));
            schema.put("x-apifox-orders", new JSONArray().fluentAdd(paramDefine.getParamParentClassName()).fluentAddAll(paramDefines.stream().filter(ParamDefine::isMyself).map(ParamDefine::getParamName).collect(Collectors.toList())));
            schema.put("x-apifox-ignore-properties", new JSONArray().fluentAddAll(paramDefines.stream().filter(pd -> !pd.isMyself()).map(ParamDefine::getParamName).collect(Collectors.toList())));
            return paramDefine;
        } catch (Exception exp) {
            // Any failure yields a plain object define. A schema registered before the failure
            // stays in components, possibly with only some of its properties.
            log.info(targetClass.getName() + "生成json失败:" + exp.getMessage());
            exp.printStackTrace();
            return ParamDefine.builder().paramType("object").isRefType(false).isListType(false).isPageInfoType(false).build();
        }
    }


    /**
     * 根据定义的class构建enum数据类型
     *
     * @param jsonObj
     * @param targetClass
     * @return
     */
    public static ParamDefine buildAndSetEnumDefine(JSONObject jsonObj, Class<?> targetClass) {
        // Builds a schema in the constants folder for an enum that declares its own code and name
        // fields. Each constant becomes a property named after the constant. It is typed string
        // when code is a String and integer otherwise, with code's value as description and name's
        // value as title. Example: ACTIVE("1","Active") gives ACTIVE {type string, description
        // "1", title "Active"}.
        ParamDefine paramDefine = null;
        try {
            if (!targetClass.isEnum()) {
                throw new BizException("class :" + targetClass.getName() + " is not a enum class");
            }
            ApiModel apiModel = targetClass.getAnnotation(ApiModel.class);
            String desc = apiModel == null ? targetClass.getSimpleName() : apiModel.description();
            AssertUtils.notBlank(desc, targetClass.getName() + " @ApiModel.description can not null");

            //构建对象基础结构
            JSONObject schema = JSON.parseObject(SCHEMA_JSON_MODEL);
            // Like DTO schemas, enum schemas are keyed by simple name. Unlike DTOs there is no
            // presence check, so an enum processed again replaces its earlier schema.
            jsonObj.getJSONObject("components").getJSONObject("schemas").put(targetClass.getSimpleName(), schema);
            schema.fluentPut("title", targetClass.getSimpleName() + "-" + desc);
            schema.put("x-apifox-folder", "constants");
            // getDeclaredField looks only at the enum itself, so both fields must be declared
            // there. A missing one throws NoSuchFieldException, which the outer catch logs and
            // converts to the fallback define after an empty schema has already been registered.
            Field codeField = targetClass.getDeclaredField("code");
            codeField.setAccessible(true);
            Field nameField = targetClass.getDeclaredField("name");
            nameField.setAccessible(true);
            List<ParamDefine> paramDefineList = Arrays.stream(targetClass.getEnumConstants()).map(em -> {
                try {
                    return ParamDefine.builder().paramName(((Enum) em).name()).paramDesc(codeField.get(em).toString())
                        .paramType(codeField.getType().equals(String.class) ? "string" : "integer")
                        .paramTitle(nameField.get(em).toString()).build();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                    return null;
                }
            }).collect(Collectors.toList());
            paramDefineList.forEach(fParamDefine -> schema.getJSONObject("properties").fluentPut(fParamDefine.getParamName(), new JSONObject(true)
                .fluentPut("type", fParamDefine.getParamType())
                .fluentPut("description", fParamDefine.getParamDesc())
                .fluentPut("title", fParamDefine.getParamTitle())
            ));
        } catch (Exception exp) {
            log.info(targetClass.getName() + "生成json失败:" + exp.getMessage());
            exp.printStackTrace();
            return ParamDefine.builder().paramType("object").isRefType(false).isListType(false).isPageInfoType(false).build();
        }
        return paramDefine;
    }

    /**
     * 是否有指定类型的json
     *
     * @param jsonObj
     * @param cls
     * @return
     */
    public static boolean checkHasRefType(JSONObject jsonObj, Class<?> cls) {
        // Looks up by simple name only, matching how schemas are stored and referenced.
        return jsonObj.getJSONObject("components").getJSONObject("schemas").containsKey(cls.getSimpleName());
    }

    public static boolean checkIsBaseType(Class<?> cls) {
        // Compares the full type name against the base DTOs, RestResponse, BaseVo and two literal
        // names. A match means no schema is generated for that class.
        return Optional.of(cls.getTypeName())
            .map(sn -> BaseBizRequestDto.class.getTypeName().equals(sn)
                || BaseBizResponseDto.class.getTypeName().equals(sn)
                || BaseReqHeaderDto.class.getTypeName().equals(sn)
                || BaseDto.class.getTypeName().equals(sn)
                || "PageInfo".equals(sn)
                || SortDto.class.getTypeName().equals(sn)
                || BasePageDto.class.getTypeName().equals(sn)
                || RestResponse.class.getTypeName().equals(sn)
                || "Object".equals(sn)
                || "com.brasanor.vo.BaseVo".equals(sn)
            ).orElse(false);
    }

    public static boolean checkIsOldBaseType(Class<?> cls) {
        // Recognizes three older base classes by fully qualified name, so they need not be on the
        // compile classpath. Every caller replaces a match with BaseVo.
        return Optional.of(cls.getTypeName())
            .map(sn -> "com.brasanor.dto.ResponseDto".equals(sn) || "com.brasanor.dto.BaseRespDto".equals(sn)
                || "com.brasanor.dto.RequestDto".equals(sn)).orElse(false);
    }


    public static List<Class<?>> getClasses(ClassLoader classLoader, String packageName) throws IOException, ClassNotFoundException {
        log.info("开始扫描包路径:" + packageName);
        List<Class<?>> classes = new ArrayList<>();
        // Returns an empty list when the package directory is not found as a class loader
        // resource.
        String packagePath = packageName.replace('.', '/');

        URL url = classLoader.getResource(packagePath);
        if (url == null) {
            log.error("包路径不存在:" + packageName);
            return new LinkedList<>();
        }
        // SubTypesScanner(false) keeps types whose only supertype is Object, so plain DTOs are
        // found along with API interfaces and enums.
        Reflections reflections = new Reflections(new ConfigurationBuilder()
            .setUrls(ClasspathHelper.forPackage(packageName, classLoader))
            .setScanners(new SubTypesScanner(false))
            .addClassLoaders(classLoader));
        Set<String> classy = reflections.getAllTypes();
        // Keeps every scanned type whose name starts with packageName. This is a prefix test, so
        // subpackages match, and so do sibling packages such as com.a.api2 for com.a.api. A class
        // that fails to load is logged and skipped.
        Optional.ofNullable(classy).ifPresent(bs -> bs.stream().filter(cls -> cls.startsWith(packageName)).forEach((String cls) -> {
            try {
                classes.add(classLoader.loadClass(cls));
            } catch (ClassNotFoundException e1) {
                log.error(cls + "获取不到该类");
                e1.printStackTrace();
            }
        }));
        return classes;
    }


    private static void scanClasses(String packageName, File directory, List<Class<?>> classes) throws ClassNotFoundException {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    String subPackageName = packageName + "." + file.getName();
                    scanClasses(subPackageName, file, classes);
                } else if (file.getName().endsWith(".class")) {
                    String className = file.getName().substring(0, file.getName().length() - 6); // 移除.class扩展名
                    Class<?> clazz = Class.forName(packageName + "." + className);
                    classes.add(clazz);
                }
            }
        }
    }

    private static boolean emptyStringArray(String[] strArr) {
        return strArr == null || strArr.length <= 0;
    }

    /**
     * Returns {""} instead of an empty array so callers can read index 0. That empty string then
     * becomes "/" for a method path or "" for a class prefix.
     */
    private static String[] emptyStringArrayReturn(String[] strArr) {
        return emptyStringArray(strArr) ? new String[]{""} : strArr;
    }

    //生成路径模版json
    private static final String PATH_JSON_MODEL = "{\n" + "\t\"summary\": \"\",\n" + "\t\"x-apifox-folder\": \"\",\n" + "\t\"x-apifox-status\": \"release\",\n" + "\t\"deprecated\": false,\n" + "\t\"description\": \"\",\n"
        + "\t\"operationId\": \"\",\n" + "\t\"tags\": [\n" + "\t\t\n" + "\t],\n" + "\t\"parameters\": [\n" + "\t],\n" + "\t\"requestBody\": {\n" + "\t\t\n" + "\t},\n" + "\t\"responses\": {\n" + "\t\t\"200\": {\n" + "\t\t\t\"description\": \"成功\",\n" + "\t\t\t\"content\": {\n"
        + "\t\t\t\t\"application/json\": {\n" + "\t\t\t\t\t\"schema\": {\n" + "\t\t\t\t\t\t\"type\": \"object\",\n" + "\t\t\t\t\t\t\"x-apifox-refs\": {\n" + "\t\t\t\t\t\t\t\"01GKK2KS8Y8FEQ3S9MC8CGKN7X\": {\n" + "\t\t\t\t\t\t\t\t\"$ref\": \"#/components/schemas/RestResponse\",\n"
        + "\t\t\t\t\t\t\t\t\"x-apifox-overrides\": {}\n" + "\t\t\t\t\t\t\t}\n" + "\t\t\t\t\t\t},\n" + "\t\t\t\t\t\t\"properties\": {\n" + "\t\t\t\t\t\t\t\"resultCode\": {\n" + "\t\t\t\t\t\t\t\t\"description\": \"结果编码\",\n"
        + "\t\t\t\t\t\t\t\t\"type\": \"string\",\n" + "\t\t\t\t\t\t\t\t\"title\": \"结果编码\"\n" + "\t\t\t\t\t\t\t},\n" + "\t\t\t\t\t\t\t\"resultMsg\": {\n" + "\t\t\t\t\t\t\t\t\"type\": \"string\",\n"
        + "\t\t\t\t\t\t\t\t\"title\": \"结果信息\"\n" + "\t\t\t\t\t\t\t},\n" + "\t\t\t\t\t\t\t\"extFields\": {\n" + "\t\t\t\t\t\t\t\t\"description\": \"扩展属性集合\",\n"
        + "\t\t\t\t\t\t\t\t\"type\": \"object\",\n" + "\t\t\t\t\t\t\t\t\"title\": \"扩展属性集合\",\n" + "\t\t\t\t\t\t\t\t\"x-apifox-orders\": [],\n" + "\t\t\t\t\t\t\t\t\"properties\": {},\n"
        + "\t\t\t\t\t\t\t\t\"x-apifox-ignore-properties\": []\n" + "\t\t\t\t\t\t\t},\n" + "\t\t\t\t\t\t\t\"data\": {\n" + "\t\t\t\t\t\t\t}\n" + "\t\t\t\t\t\t},\n"
        + "\t\t\t\t\t\t\"x-apifox-orders\": [\n" + "\t\t\t\t\t\t\t\"01GKK2KS8Y8FEQ3S9MC8CGKN7X\",\n" + "\t\t\t\t\t\t\t\"data\"\n" + "\t\t\t\t\t\t],\n" + "\t\t\t\t\t\t\"required\": [\n" + "\t\t\t\t\t\t\t\"resultCode\"\n"
        + "\t\t\t\t\t\t],\n" + "\t\t\t\t\t\t\"x-apifox-ignore-properties\": [\n" + "\t\t\t\t\t\t\t\"resultCode\",\n" + "\t\t\t\t\t\t\t\"resultMsg\",\n" + "\t\t\t\t\t\t\t\"extFields\"\n" + "\t\t\t\t\t\t]\n"
        + "\t\t\t\t\t}\n" + "\t\t\t\t}\n" + "\t\t\t}\n" + "\t\t}\n" + "\t}\n" + "}";
    //基础类目型
    private static final String BASE_DTO_JSON = "{\"RestResponse\":{\"type\":\"object\",\"properties\":{\"resultCode\":{\"type\":\"string\",\"title\":\"结果编码\",\"description\":\"结果编码\"},\"resultMsg\":{\"type\":\"string\"," +
        "\"title\":\"结果信息\"},\"extFields\":{\"type\":\"object\",\"properties\":{},\"title\":\"扩展属性集合\",\"description\":\"扩展属性集合\",\"x-apifox-ignore-properties\":[],\"x-apifox-orders\":[]}," +
        "\"data\":{\"type\":\"object\",\"title\":\"响应的业务对象\",\"description\":\"响应的业务对象\",\"properties\":{},\"x-apifox-orders\":[],\"x-apifox-ignore-properties\":[]}}," +
        "\"title\":\"RestResponse-请求响应对象\",\"x-apifox-orders\":[\"resultCode\",\"resultMsg\",\"extFields\",\"data\"],\"required\":[\"resultCode\"],\"x-apifox-ignore-properties\":[],\"x-apifox" +
        "-folder\":\"\"}," +
        "\"PageInfo\":{\"type\":\"object\",\"properties\":{\"pageNum\":{\"type\":\"integer\",\"title\":\"页面号\",\"description\":\"页面号\"},\"pageSize\":{\"type\":\"integer\",\"title\":\"每页记录数\",\"description\":" +
        "\"每页记录数\"},\"size\":{\"type\":\"integer\",\"title\":\"每页记录数\",\"description\":\"每页记录数\"},\"startRow\":{\"type\":\"integer\",\"title\":\"开始记录下标\",\"description\":\"开始记录下标\"}," +
        "\"endRow\":{\"type\":\"integer\",\"title\":\"结束记录下标\",\"description\":\"结束记录下标\"},\"pages\":{\"type\":\"integer\",\"title\":\"总页数\",\"description\":\"总页数\"},\"prePage\":{\"type\":" +
        "\"integer\",\"title\":\"上一页\",\"description\":\"上一页\"},\"nextPage\":{\"type\":\"string\",\"title\":\"下一页\",\"description\":\"下一页\"},\"isFirstPage\":{\"type\":\"boolean\",\"title\":\"是否首页\"" +
        ",\"description\":\"是否首页\"},\"isLastPage\":{\"type\":\"boolean\",\"title\":\"是否尾页\",\"description\":\"是否尾页\"},\"hasPreviousPage\":{\"type\":\"boolean\",\"title\":\"是否有上一页\",\"description\":\"是否有上一页\"}," +
        "\"hasNextPage\":{\"type\":\"boolean\",\"title\":\"是否有下一页\",\"description\":\"是否有下一页\"},\"navigatePages\":{\"type\":\"integer\",\"title\":\"导航页数\",\"description\":\"导航页数\"},\"navigatepageNums\":{\"type\":" +
        "\"array\",\"items\":{\"type\":\"integer\"},\"title\":\"导航页码数组\",\"description\":\"导航页码数组\"},\"navigateFirstPage\":{\"type\":\"integer\",\"title\":\"导航首页\",\"description\":\"导航首页\"},\"navigateLastPage\":{\"type\":\"integer\",\"title\":\"导航末页\",\"description\":\"导航末页\"}," +
        "\"total\":{\"type\":\"integer\",\"title\":\"总记录数\",\"description\":\"总记录数\"},\"list\":{\"type\":\"array\",\"items\":{\"type\":\"object\",\"properties\":{},\"x-apifox-orders\":[],\"x-apifox-ignore-properties\":[]}," +
        "\"title\":\"数据集合\",\"description\":\"数据集合\"}},\"title\":\"PageInfo-分页器对象\",\"x-apifox-orders\":[\"pageNum\",\"pageSize\",\"size\",\"startRow\",\"endRow\",\"pages\",\"prePage\",\"nextPage\",\"isFirstPage\"," +
        "\"isLastPage\",\"hasPreviousPage\",\"hasNextPage\",\"navigatePages\",\"navigatepageNums\",\"navigateFirstPage\",\"navigateLastPage\",\"total\",\"list\"],\"x-apifox-ignore-properties\":[],\"x-apifox-folder\":\"\"}," +
        "\"BaseVo\":{\"x-apifox-folder\":\"\",\"x-apifox-refs\":{},\"title\":\"BaseVo-基础传输vo\",\"type\":\"object\",\"x-apifox-orders\":[],\"properties\":{},\"x-apifox-ignore-properties\":[]},\"SortDto\":{\"x-apifox-folder\"" +
        ":\"\",\"x-apifox-refs\":{},\"title\":\"SortDto-排序参数dto\",\"type\":\"object\",\"x-apifox-orders\":[\"field\",\"direction\"],\"properties\":{\"field\":{\"type\":\"string\",\"description\":\"排序字段\"," +
        "\"title\":\"排序字段\"},\"direction\":{\"type\":\"string\",\"description\":\"排序方向,'DESC'-降序，'ASC'-升序\",\"title\":\"排序方向,'DESC'-降序，'ASC'-升序\"}},\"x-apifox-ignore-properties\":[]}," +
        "\"BaseDto\":{\"x-apifox-folder\":\"\",\"x-apifox-refs\":{\"1346907079287942150\":{\"$ref\":\"#/components/schemas/BaseVo\",\"x-apifox-overrides\":{\"0\":{\"type\":\"object\",\"properties\":{}}," +
        "\"1\":{\"type\":\"object\",\"properties\":{}}}}},\"title\":\"BaseDto-基础结构dto\",\"type\":\"object\",\"x-apifox-orders\":[\"id\",\"tenantId\",\"instanceId\",\"createPerson\",\"createTime\"," +
        "\"updatePerson\",\"updateTime\",\"dr\",\"extension\",\"1346907079287942150\"],\"properties\":{\"id\":{\"type\":\"integer\",\"description\":\"ID主键\",\"format\":\"long\",\"title\":\"ID主键\"}," +
        "\"tenantId\":{\"type\":\"integer\",\"description\":\"租户id\",\"format\":\"long\",\"title\":\"租户id\"},\"instanceId\":{\"type\":\"integer\",\"description\":\"实例id\",\"format\":\"long\"," +
        "\"title\":\"实例id\"},\"createPerson\":{\"type\":\"string\",\"description\":\"创建人\",\"title\":\"创建人\"},\"createTime\":{\"type\":\"string\",\"description\":\"创建时间\"," +
        "\"format\":\"date-time\",\"title\":\"创建时间\"},\"updatePerson\":{\"type\":\"string\",\"description\":\"更新人\",\"title\":\"更新人\"},\"updateTime\":{\"type\":\"string\",\"description\":" +
        "\"更新时间\",\"format\":\"date-time\",\"title\":\"更新时间\"},\"dr\":{\"type\":\"integer\",\"description\":\"逻辑删除标识\",\"format\":\"int6\",\"title\":\"逻辑删除标识\"},\"extension\":{\"type\":" +
        "\"string\",\"description\":\"业务扩展字段\",\"title\":\"业务扩展字段\"}},\"x-apifox-ignore-properties\":[]},\"BasePageDto\":{\"x-apifox-folder\":\"\",\"x-apifox-refs\":{\"1346907079287942149\":" +
        "{\"$ref\":\"#/components/schemas/BaseDto\",\"x-apifox-overrides\":{\"0\":{\"type\":\"object\",\"properties\":{}},\"1\":{\"type\":\"object\",\"properties\":{}}}}},\"title\":\"BasePageDto-基础结构dto\"," +
        "\"type\":\"object\",\"x-apifox-orders\":[\"pageSize\",\"pageNum\",\"sorts\",\"fromDt\",\"toDt\",\"1346907079287942149\"],\"properties\":{\"pageSize\":{\"type\":\"integer\",\"description\":\"每页行数\"," +
        "\"format\":\"int6\",\"title\":\"每页行数\"},\"pageNum\":{\"type\":\"integer\",\"description\":\"页面号\",\"format\":\"int6\",\"title\":\"页面号\"},\"sorts\":{\"description\":\"排序参数\",\"title\":\"排序参数\"," +
        "\"type\":\"array\",\"items\":{\"$ref\":\"#/components/schemas/SortDto\"}},\"fromDt\":{\"type\":\"string\",\"description\":\"开始日期时间\",\"format\":\"date-time\",\"title\":\"开始日期时间\"}," +
        "\"toDt\":{\"type\":\"string\",\"description\":\"结束日期时间\",\"format\":\"date-time\",\"title\":\"结束日期时间\"},\"id\":{\"type\":\"integer\",\"description\":\"ID主键\",\"format\":\"long\",\"title\":" +
        "\"ID主键\"},\"tenantId\":{\"type\":\"integer\",\"description\":\"租户id\",\"format\":\"long\",\"title\":\"租户id\"},\"instanceId\":{\"type\":\"integer\",\"description\":\"实例id\",\"format\":\"long\"," +
        "\"title\":\"实例id\"},\"createPerson\":{\"type\":\"string\",\"description\":\"创建人\",\"title\":\"创建人\"},\"createTime\":{\"type\":\"string\",\"description\":\"创建时间\",\"format\":\"date-time\"," +
        "\"title\":\"创建时间\"},\"updatePerson\":{\"type\":\"string\",\"description\":\"更新人\",\"title\":\"更新人\"},\"updateTime\":{\"type\":\"string\",\"description\":\"更新时间\",\"format\":\"date-time\"," +
        "\"title\":\"更新时间\"},\"dr\":{\"type\":\"integer\",\"description\":\"逻辑删除标识\",\"format\":\"int6\",\"title\":\"逻辑删除标识\"},\"extension\":{\"type\":\"string\",\"description\":\"业务扩展字段\"," +
        "\"title\":\"业务扩展字段\"}},\"x-apifox-ignore-properties\":[\"id\",\"tenantId\",\"instanceId\",\"createPerson\",\"createTime\",\"updatePerson\",\"updateTime\",\"dr\",\"extension\"]}," +
        "\"BaseRespHeaderDto\":{\"x-apifox-folder\":\"\",\"x-apifox-refs\":{\"1346907079287942148\":{\"$ref\":\"#/components/schemas/BaseVo\",\"x-apifox-overrides\":{\"0\":{\"type\":\"object\",\"properties\":{}}," +
        "\"1\":{\"type\":\"object\",\"properties\":{}}}}},\"title\":\"BaseRespHeaderDto-基础业务响应头结构dto\",\"type\":\"object\",\"x-apifox-orders\":[\"dgHeaderFlag\",\"1346907079287942148\"],\"properties\":" +
        "{\"dgHeaderFlag\":{\"type\":\"boolean\",\"description\":\"\",\"title\":\"\"}},\"x-apifox-ignore-properties\":[]},\"BaseBizResponseDto\":{\"x-apifox-folder\":\"\",\"x-apifox-refs\":{\"1346907079285844995\":" +
        "{\"$ref\":\"#/components/schemas/BaseVo\",\"x-apifox-overrides\":{\"0\":{\"type\":\"object\",\"properties\":{}},\"1\":{\"type\":\"object\",\"properties\":{}}}}},\"title\":\"BaseBizResponseDto-基础业务响应结构dto\"," +
        "\"type\":\"object\",\"x-apifox-orders\":[\"baseRespHeaderDto\",\"1346907079285844995\"],\"properties\":{\"baseRespHeaderDto\":{\"description\":\"业务响应头信息\",\"title\":\"业务响应头信息\",\"$ref\":" +
        "\"#/components/schemas/BaseRespHeaderDto\"}},\"x-apifox-ignore-properties\":[]},\"BaseBizRequestDto\":{\"x-apifox-folder\":\"\",\"x-apifox-refs\":{\"1346907079285844994\":{\"$ref\":\"#/components/schemas/BaseVo\"," +
        "\"x-apifox-overrides\":{\"0\":{\"type\":\"object\",\"properties\":{}},\"1\":{\"type\":\"object\",\"properties\":{}}}}},\"title\":\"BaseBizRequestDto-基础业务请求结构dto\",\"type\":\"object\",\"x-apifox-orders\":" +
        "[\"baseReqHeaderDto\",\"tenantId\",\"instanceId\",\"1346907079285844994\"],\"properties\":{\"baseReqHeaderDto\":{\"description\":\"业务请求头信息\",\"title\":\"业务请求头信息\",\"$ref\":\"#/components/schemas/BaseReqHeaderDto\"}," +
        "\"tenantId\":{\"type\":\"integer\",\"description\":\"租户id\",\"format\":\"long\",\"title\":\"租户id\"},\"instanceId\":{\"type\":\"integer\",\"description\":\"实例id\",\"format\":\"long\",\"title\":\"实例id\"}}," +
        "\"x-apifox-ignore-properties\":[]},\"BaseReqHeaderDto\":{\"x-apifox-folder\":\"\",\"x-apifox-refs\":{\"1346907079247047681\":{\"$ref\":\"#/components/schemas/BaseVo\",\"x-apifox-overrides\":{\"0\":" +
        "{\"type\":\"object\",\"properties\":{}},\"1\":{\"type\":\"object\",\"properties\":{}}}}},\"title\":\"BaseReqHeaderDto-基础业务请求头结构dto\",\"type\":\"object\",\"x-apifox-orders\":[\"reqBizModel\",\"dgHeaderFlag\"," +
        "\"1346907079247047681\"],\"properties\":{\"reqBizModel\":{\"type\":\"string\",\"description\":\"业务请求模块\",\"title\":\"业务请求模块\"},\"dgHeaderFlag\":{\"type\":\"boolean\",\"description\":\"\",\"title\":\"\"}}," +
        "\"x-apifox-ignore-properties\":[]}}";
    //分页类结构
    private static final String PAGE_INFO_DTO_JSON = "{\n" + "      \"x-apifox-refs\": {\n" + "        \"01GNZRVCB5AZ2A5QYNN7J8887Z\": {\n" + "          \"x-apifox-overrides\": {},\n" + "          \"$ref\": \"#/components/schemas/PageInfo\"\n" + "        }\n" + "      },\n"
        + "      \"description\": \"分页对象\",\n" + "      \"title\": \"业务对象\",\n" + "      \"type\": \"object\",\n" + "      \"x-apifox-orders\": [\n" + "        \"01GNZRVCB5AZ2A5QYNN7J8887Z\",\n" + "        \"list\"\n" + "      ],\n"
        + "      \"properties\": {\n" + "        \"pageNum\": {\n" + "          \"description\": \"页面号\",\n" + "          \"type\": \"integer\",\n" + "          \"title\": \"页面号\"\n" + "        },\n" + "        \"pageSize\": {\n"
        + "          \"description\": \"每页记录数\",\n" + "          \"type\": \"integer\",\n" + "          \"title\": \"每页记录数\"\n" + "        },\n" + "        \"size\": {\n" + "          \"description\": \"每页记录数\",\n"
        + "          \"type\": \"integer\",\n" + "          \"title\": \"每页记录数\"\n" + "        },\n" + "        \"startRow\": {\n" + "          \"description\": \"开始记录下标\",\n" + "          \"type\": \"integer\",\n"
        + "          \"title\": \"开始记录下标\"\n" + "        },\n" + "        \"endRow\": {\n" + "          \"description\": \"结束记录下标\",\n" + "          \"type\": \"integer\",\n" + "          \"title\": \"结束记录下标\"\n" + "        },\n"
        + "        \"pages\": {\n" + "          \"description\": \"总页数\",\n" + "          \"type\": \"integer\",\n" + "          \"title\": \"总页数\"\n" + "        },\n" + "        \"prePage\": {\n" + "          \"description\": \"上一页\",\n"
        + "          \"type\": \"integer\",\n" + "          \"title\": \"上一页\"\n" + "        },\n" + "        \"nextPage\": {\n" + "          \"description\": \"下一页\",\n" + "          \"type\": \"string\",\n" + "          \"title\": \"下一页\"\n"
        + "        },\n" + "        \"isFirstPage\": {\n" + "          \"description\": \"是否首页\",\n" + "          \"type\": \"boolean\",\n" + "          \"title\": \"是否首页\"\n" + "        },\n" + "        \"isLastPage\": {\n"
        + "          \"description\": \"是否尾页\",\n" + "          \"type\": \"boolean\",\n" + "          \"title\": \"是否尾页\"\n" + "        },\n" + "        \"hasPreviousPage\": {\n" + "          \"description\": \"是否有上一页\",\n"
        + "          \"type\": \"boolean\",\n" + "          \"title\": \"是否有上一页\"\n" + "        },\n" + "        \"hasNextPage\": {\n" + "          \"description\": \"是否有下一页\",\n" + "          \"type\": \"boolean\",\n"
        + "          \"title\": \"是否有下一页\"\n" + "        },\n" + "        \"navigatePages\": {\n" + "          \"description\": \"导航页数\",\n" + "          \"type\": \"integer\",\n" + "          \"title\": \"导航页数\"\n"
        + "        },\n" + "        \"navigatepageNums\": {\n" + "          \"description\": \"导航页码数组\",\n" + "          \"type\": \"array\",\n" + "          \"title\": \"导航页码数组\",\n" + "          \"items\": {\n"
        + "            \"type\": \"integer\"\n" + "          }\n" + "        },\n" + "        \"navigateFirstPage\": {\n" + "          \"description\": \"导航首页\",\n" + "          \"type\": \"integer\",\n" + "          \"title\": \"导航首页\"\n"
        + "        },\n" + "        \"navigateLastPage\": {\n" + "          \"description\": \"导航末页\",\n" + "          \"type\": \"integer\",\n" + "          \"title\": \"导航末页\"\n" + "        },\n" + "        \"total\": {\n"
        + "          \"description\": \"总记录数\",\n" + "          \"type\": \"integer\",\n" + "          \"title\": \"总记录数\"\n" + "        },\n" + "        \"list\": {\n" + "          \"type\": \"array\",\n" + "          \"title\": \"数据集合\",\n"
        + "          \"items\": {}\n" + "        }\n" + "      },\n" + "      \"required\": [\n" + "        \"list\"\n" + "      ],\n" + "      \"x-apifox-ignore-properties\": [\n" + "        \"pageNum\",\n" + "        \"pageSize\",\n"
        + "        \"size\",\n" + "        \"startRow\",\n" + "        \"endRow\",\n" + "        \"pages\",\n" + "        \"prePage\",\n" + "        \"nextPage\",\n" + "        \"isFirstPage\",\n" + "        \"isLastPage\",\n"
        + "        \"hasPreviousPage\",\n" + "        \"hasNextPage\",\n" + "        \"navigatePages\",\n" + "        \"navigatepageNums\",\n" + "        \"navigateFirstPage\",\n" + "        \"navigateLastPage\",\n" + "        \"total\"\n"
        + "      ]\n" + "    }";
    //定义结构模版json
    private static final String SCHEMA_JSON_MODEL = "{\n" + "\t\t\t\t\t\"title\": \"\",\n" + "\t\t\t\t\t\"type\": \"object\",\n" + "\t\t\t\t\t\"x-apifox-refs\": {},\n" + "\t\t\t\t\t\"properties\": {},\n" + "\t\t\t\t\t\"required\": [],\n"
        + "\t\t\t\t\t\"x-apifox-orders\": [],\n" + "\t\t\t\t\t\"x-apifox-ignore-properties\": [],\n" + "\t\t\t\t\t\"x-apifox-folder\": \"\"\n" + "\t\t\t\t}";
    //构建基础数据类型的id对照如json
    private static final JSONObject BASE_DTO_ID_MAP = new JSONObject(true)
        .fluentPut("BaseDto", "01GKK2AZBBCEQYDS6K8XMYDXFM")
        .fluentPut("BasePageDto", "01GKK2AZBBCEQYDS6K8XMYDXFM")
        .fluentPut("RestResponse", "01GKK2KS8Y8FEQ3S9MC8CGKN7X")
        .fluentPut("BaseBizRequestDto", "01GW0XREFHD4RW82H2EWN586HP")
        .fluentPut("BaseBizResponseDto", "01GW0DGTE4RW82H2EWN586HP")
        .fluentPut("BaseHeaderDto", "01GW0DGTE4R4TW22EWN586HP")
        .fluentPut("BaseReqHeaderDto", "01GW0DGTE4R4TW22EUIS86HP")
        .fluentPut("BaseRespHeaderDto", "01GW0DGTE4ROY22EWN586HP")
        .fluentPut("BaseVo", "01GW0DGTE4HH2212EWN586HP")
        .fluentPut("PageInfo", "01GNZRVCB5AZ2A5QYNN7J8887Z");
}
