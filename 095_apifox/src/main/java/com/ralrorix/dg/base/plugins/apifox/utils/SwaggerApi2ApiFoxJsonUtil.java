/*
 * Builds an OpenAPI 3.0.1 JSON document by reflecting over Spring mapping annotations and Swagger
 * annotations, then prints it and can also write it to a file. Every entry point creates one
 * ordered root object that holds "openapi", "paths" and "components.schemas", and seeds the
 * schemas with BASE_DTO_JSON. Each class is then routed either to genApiTypeJson, for interfaces
 * and @RestController classes, or straight to buildAndSetParamDefine, for model classes. Each
 * @ApiOperation method becomes an ApiRequestDefine, which buildApiPathJsonByApiDefine renders into
 * a path item that is merged into "paths". Every referenced model class is registered under
 * components.schemas by its simple name, and that map doubles as the visited set that stops
 * repeated or recursive generation.
 */
package com.ralrorix.dg.base.plugins.apifox.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.IdGenrator;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Table;
import com.ralrorix.dg.base.commons.dto.BaseDto;
import com.ralrorix.dg.base.commons.dto.CanExtensionDto;
import com.ralrorix.dg.base.commons.helper.ExtensionDtoClassMapHelper;
import com.ralrorix.dg.base.commons.utils.AssertUtils;
import com.ralrorix.dg.base.framework.core.utils.MockTestUtil;
import com.ralrorix.dg.base.plugins.apifox.utils.sql.apifox.ApiRequestDefine;
import com.ralrorix.dg.base.plugins.apifox.utils.sql.apifox.ApiRequestMethodParamDefine;
import com.ralrorix.dg.base.plugins.apifox.utils.sql.apifox.FieldDefine;
import com.ralrorix.dg.base.plugins.apifox.utils.sql.apifox.ParamDefine;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Holds only static methods and constants; the one piece of mutable state is the root JSONObject
 * that callers pass down through every builder method, which each builder mutates in place.
 */
@Deprecated
@ApiModel(value = "已不再维护，最新工具类已迁移到com.ralrorix.dg.base.commons.utils.apifox.SwaggerApi2ApiFoxJsonUtil")
public class SwaggerApi2ApiFoxJsonUtil {

    /**
     * 分隔符表示生成的类，规定类名称和描述必须用“-”连接起来
     */
    public final static String defineSplitStr = "-";

    /**
     * 分隔符表示根目录文件夹
     */
    public final static String folderSplitStr = "/";


    /**
     * Prints and returns the JSON text for one class without writing any file.
     */
    public static String genApiFoxJson(Class<?> targetClass) {
        String apiJson = genApiFoxJsonByClass(targetClass).toJSONString();
        System.out.println(apiJson);
        return apiJson;
    }

    /**
     * Scans the package and merges every class found into one document. If scanning fails, the
     * error is printed and the returned text may hold only the seeded base schemas.
     */
    public static String genApiFoxJson(String packageName) {
        String apiJson = genApiFoxJsonByClassPackage(packageName).toJSONString();
        System.out.println(apiJson);
        return apiJson;
    }

    /**
     * Same generation as the single-class overload, plus a write to disk; the returned string is
     * the same text that is written.
     */
    public static String genApiFoxJson(Class<?> targetClass, String filePath) {
        String apiJson = genApiFoxJsonByClass(targetClass).toJSONString();
        System.out.println(apiJson);
        System.out.println("");

        // "." or "./" (with the platform separator) resolves to the working directory plus
        // ApiFox-openapi.json. A path ending in the separator gets that file name appended, so
        // "/tmp/out/" becomes "/tmp/out/ApiFox-openapi.json". Any other path is used as given.
        if (".".equals(filePath) || ("." + File.separator).equals(filePath)) {
            filePath = System.getProperty("user.dir") + File.separator + "ApiFox-openapi.json";
        } else if (filePath.endsWith(File.separator)) {
            filePath = filePath + "ApiFox-openapi.json";
        }
        // The returned File is used only to print its absolute path.
        File apiFoxFile = FileReadUtils.createStringFile(apiJson, filePath);

        System.out.println("生成ApiFox的json文件路径:" + apiFoxFile.getAbsolutePath());
        return apiJson;
    }

    /**
     * Duplicates the path rules of the class-based overload but feeds them a document built from a
     * whole package scan.
     */
    public static String genApiFoxJson(String packageName, String filePath) {
        String apiJson = genApiFoxJsonByClassPackage(packageName).toJSONString();
        System.out.println(apiJson);
        System.out.println("");
        // Same rule as the class overload: "." or "./" means the working directory plus
        // ApiFox-openapi.json, and a trailing separator gets that name appended.
        if (".".equals(filePath) || ("." + File.separator).equals(filePath)) {
            filePath = System.getProperty("user.dir") + File.separator + "ApiFox-openapi.json";
        } else if (filePath.endsWith(File.separator)) {
            filePath = filePath + "ApiFox-openapi.json";
        }
        File apiFoxFile = FileReadUtils.createStringFile(apiJson, filePath);

        System.out.println("生成ApiFox的json文件路径:" + apiFoxFile.getAbsolutePath());
        return apiJson;
    }

    /**
     * Parses the seed schemas again on every call, so documents built by separate calls never
     * share mutable schema objects.
     */
    public static JSONObject genApiFoxJsonByClass(Class<?> targetClass) {
        JSONObject baseSchemas = JSON.parseObject(BASE_DTO_JSON);

        // JSONObject(true) keeps insertion order, so "openapi", "paths" and "components" are
        // written in that order, and later paths and schemas appear in the order they were
        // generated.
        return genApiFoxJsonByClass(new JSONObject(true)
                        .fluentPut("openapi", "3.0.1")
                        .fluentPut("paths", new JSONObject(true))
                        .fluentPut("components", new JSONObject(true).fluentPut("schemas", baseSchemas)),
                targetClass);
    }

    public static JSONObject genApiFoxJsonByClassPackage(String packageName) {
        JSONObject baseSchemas = JSON.parseObject(BASE_DTO_JSON);

        JSONObject jsonObject = new JSONObject(true)
                .fluentPut("openapi", "3.0.1")
                .fluentPut("paths", new JSONObject(true))
                .fluentPut("components", new JSONObject(true).fluentPut("schemas", baseSchemas));

        // The class loader of this utility is the one searched, so the package must be visible to
        // it.
        try {
            List<Class<?>> packageClass = getClasses(SwaggerApi2ApiFoxJsonUtil.class.getClassLoader(), packageName);
            // Every class in the package adds to the same jsonObject. A BizException from one
            // class is unchecked and is not caught here, so it ends the whole scan.
            packageClass.stream().forEach(cls -> {
                genApiFoxJsonByClass(jsonObject, cls);
            });
        } catch (IOException e) {
            // Only the checked scanning errors are swallowed; the document built so far is still
            // returned.
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Mutates and returns the given root object, so several classes can be merged by calling this
     * repeatedly with the same jsonObj.
     */
    public static JSONObject genApiFoxJsonByClass(JSONObject jsonObj, Class<?> targetClass) {
        AssertUtils.notNull(targetClass, "targetClass can  not null");
        AssertUtils.notNull(jsonObj, "jsonObj can  not null");

        // Interfaces, such as Feign clients, and @RestController classes are treated as API
        // definitions; any other class is rendered only as a schema with an empty description.
        if (targetClass.isInterface() || targetClass.getAnnotation(RestController.class) != null) {
            genApiTypeJson(jsonObj, targetClass);

        } else {
            //生成dto直接生成单个，不需要class
            buildAndSetParamDefine(jsonObj, targetClass, "", false, false);
        }

        return jsonObj;
    }


    /**
     * 生成Api路由对象
     */
    public static <T> JSONArray genApiTypeJson(JSONObject jsonObj, Class<T> targetClass) {
        // Only the class must be non-null here; jsonObj is dereferenced later, when the first
        // method result is merged into "paths".
        AssertUtils.notNull(targetClass, " targetClass can  not null");

        //有 @Api 注解时取tags最后一段作为描述，否则取类名
        Api api = targetClass.getAnnotation(Api.class);
        StringBuilder apiDesc = new StringBuilder();
        StringBuilder apiName = new StringBuilder();
        if (api != null) {
            AssertUtils.notNull(api, targetClass.getName() + " @Api can not null。eg：\n @Api(tags = {\"基线-示例中心-表服务:物流计费规则设置表表\"})\npublic class BillRuleController {}");

            AssertUtils.notNull(api.tags(), targetClass.getName() + " @Api.tags() can not null。eg：\n @Api(tags = {\"基线-示例中心-表服务:物流计费规则设置表表\"})\npublic class IBillRuleApi {}");
            String[] tags = api.tags();
            // Only the first tag is read. A tag without "-" is kept whole, and "x-y-Order" gives
            // apiDesc "Order".
            String[] tagsSpilt = tags[0].split(defineSplitStr);
            apiDesc.append(tagsSpilt[tagsSpilt.length - 1]);
        } else {
            apiDesc.append(targetClass.getSimpleName());
        }
        apiName.append(targetClass.getSimpleName());

        // The last package segment becomes the folder tag: a class in "com.acme.order" gets apiTag
        // "order".
        String apiTag = targetClass.getPackage().getName().substring(targetClass.getPackage().getName().lastIndexOf(".") + 1);

        //获取类上是否有 requestMapping ,如果有拼装path
        StringBuilder headerMappingPath = new StringBuilder();
        // The class-level prefix comes from @RequestMapping path(), then value(), and only the
        // first entry is used. Without that annotation, @FeignClient.path() is used instead. For
        // example, @RequestMapping("/v1/order") plus a method path "/list" gives "/v1/order/list".
        RequestMapping classReqMapping = targetClass.getAnnotation(RequestMapping.class);
        if (classReqMapping != null) {
            // emptyStringArrayReturn turns an empty value() into {""}, so rqPaths[0] below can be
            // read.
            String[] rqPaths = emptyStringArray(classReqMapping.path()) ? emptyStringArrayReturn(classReqMapping.value()) : classReqMapping.path();
            headerMappingPath.append(emptyStringArray(rqPaths) ? "" : rqPaths[0]);
        } else {
            FeignClient feignClient = targetClass.getAnnotation(FeignClient.class);
            if (feignClient != null && StringUtils.isBlank(headerMappingPath.toString())) {
                headerMappingPath.append(feignClient.path());
            }
        }
        //方法上的RequestMapping

        List<Object> jsonObjectList = Arrays
                .stream(targetClass.getMethods())
                //过滤出swagger-api方法
                .filter(SwaggerApi2ApiFoxJsonUtil::isApiMethod)
                //转换为Api方法描述模型
                .map(method -> {
                    // Used only in error messages, for example "IOrderApi.list".
                    String apiTitleMethodName = apiName + "." + method.getName();
                    String reqMethod;
                    String reqPath;
                    try {
                        Optional<PostMapping> postMapping = Optional.ofNullable(method.getAnnotation(PostMapping.class));
                        Optional<GetMapping> getMapping = Optional.ofNullable(method.getAnnotation(GetMapping.class));
                        Optional<PutMapping> putMapping = Optional.ofNullable(method.getAnnotation(PutMapping.class));
                        Optional<DeleteMapping> deleteMapping = Optional.ofNullable(method.getAnnotation(DeleteMapping.class));
                        Optional<RequestMapping> requestMapping = Optional.ofNullable(method.getAnnotation(RequestMapping.class));

                        // The HTTP verb is read from the @RequestMapping meta-annotation that
                        // Spring places on @PostMapping, @GetMapping, @PutMapping and
                        // @DeleteMapping. These are checked in that order, with a plain
                        // @RequestMapping last; a method carrying none of them throws a
                        // BizException.
                        RequestMapping realMapping = postMapping.map(mp -> mp.annotationType().getAnnotation(RequestMapping.class)).orElseGet(
                                () -> getMapping.map(mp -> mp.annotationType().getAnnotation(RequestMapping.class)).orElseGet(
                                        () -> putMapping.map(mp -> mp.annotationType().getAnnotation(RequestMapping.class)).orElseGet(
                                                () -> deleteMapping.map(mp -> mp.annotationType().getAnnotation(RequestMapping.class)).orElseGet(
                                                        () -> requestMapping.orElseThrow(() -> new BizException(apiTitleMethodName + " Mapper annotation can not null"))
                                                ))));
                        // Only the first declared method is used and it is lowercased, so POST
                        // becomes "post", the key later used inside the path item.
                        reqMethod = realMapping.method()[0].name().toLowerCase();

                        // The path is resolved with the same annotation priority as the verb;
                        // path() wins over value(), and when both are empty the result is {""}.
                        String[] reqPaths = postMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()).orElseGet(
                                () -> getMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()).orElseGet(
                                        () -> putMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()).orElseGet(
                                                () -> deleteMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()).orElseGet(
                                                        () -> requestMapping.map(mp -> emptyStringArray(mp.path()) ? emptyStringArrayReturn(mp.value()) : mp.path()).orElseThrow(() -> new BizException(apiTitleMethodName + " Mapper and path annotation can not null。eg：@PostMapping(path = \"/v1/test/item/insert/{id}/{code}\")")))
                                        )));
                        AssertUtils.notEmpty(reqPaths, apiTitleMethodName + " Mapper and path annotation can not null。eg：@PostMapping(path = \"/v1/test/item/insert/{id}/{code}\")");
                        reqPath = reqPaths[0];

                        // A blank method path falls back to "/": prefix "/v1/order" with path ""
                        // gives "/v1/order/", and an empty prefix with "/get/{id}" gives
                        // "/get/{id}".
                        reqPath = headerMappingPath + (StringUtils.isBlank(reqPath) ? "/" : reqPath);

                        AssertUtils.notBlank(reqMethod, apiTitleMethodName + " reqMethod can not be null");
                        AssertUtils.notNull(reqPath, apiTitleMethodName + " reqPath can not be null");

                        // notes(), not value(), becomes the method description used for the
                        // summary and description.
                        ApiOperation apiOperation = method.getAnnotation(ApiOperation.class);
                        AssertUtils.notNull(apiOperation, apiTitleMethodName + " @ApiOperation can not be null");
                        String apiMethodDesc = apiOperation.notes();

                    /*
                    方法参数分析
                     */
                        List<ApiRequestMethodParamDefine> paramDefineList = Arrays.stream(
                                        Optional.ofNullable(method.getParameters())
                                                .orElseThrow(() -> new BizException(apiTitleMethodName + " method params can not null。eg：@PostMapping(path = \"/v1/test/item/insert/{id}/{code}\")")))
                                .map(parameter -> {

                                    // Each parameter is classified with priority body, then path,
                                    // then query. A parameter without any of these annotations
                                    // throws, so every parameter of an API method must carry one
                                    // of them.
                                    Optional<PathVariable> pathVariable = Optional.ofNullable(parameter.getAnnotation(PathVariable.class));
                                    Optional<RequestParam> requestParam = Optional.ofNullable(parameter.getAnnotation(RequestParam.class));
                                    Optional<RequestBody> requestBody = Optional.ofNullable(parameter.getAnnotation(RequestBody.class));

                                    String paramIn = requestBody.map(mp -> "body").orElseGet(() ->
                                            pathVariable.map(mp -> "path").orElseGet(() ->
                                                    requestParam.map(mp -> "query").orElseThrow(() ->
                                                            new BizException(apiTitleMethodName + " Param annotation can not null。eg1：@RequestBody NewMergeDto dto。eg2：@PathVariable(name=\"id\",required=true) Long id"))
                                            ));
                                    AssertUtils.notBlank(paramIn, apiTitleMethodName + " paramIn can not be null");

                                    // Body parameters take the reflected parameter name, which is
                                    // "arg0" and so on unless the code was compiled with
                                    // -parameters. Path and query parameters take name(), falling
                                    // back to value().
                                    String paramName = requestBody.map(mp -> parameter.getName()).orElseGet(() ->
                                            pathVariable.map(pv -> StringUtils.isBlank(pv.name()) ? pv.value() : pv.name()).orElseGet(() ->
                                                    requestParam.map(rp -> StringUtils.isBlank(rp.name()) ? rp.value() : rp.name()).orElse(null)
                                            ));
                                    AssertUtils.notBlank(paramName, apiTitleMethodName + " paramName can not be null。eg：@PathVariable(name=\"id\",required=true) Long id");

                                    // A body is always required; path and query parameters follow
                                    // their annotation's required flag.
                                    boolean paramRequire = requestBody.map(mp -> true).orElseGet(() -> pathVariable.map(PathVariable::required).orElseGet(() -> requestParam.map(RequestParam::required).orElse(true)));

                                    Type pType = parameter.getParameterizedType();
                                    Class<?> realPType = null;
                                    boolean isListType = false;

                                    // The only generic parameter type accepted is List: List<Long>
                                    // yields element type Long with the list flag set, while a
                                    // Map<K,V> parameter throws.
                                    if (pType instanceof ParameterizedType) {
                                        isListType = true;
                                        //防止出现 Map 等长度大于1的泛型
                                        if (!List.class.equals(((ParameterizedType) pType).getRawType())) {
                                            throw new BizException(apiTitleMethodName + " params rawType must be List。eg：List<Long>");
                                        }
                                        Type[] actualTypeArguments = ((ParameterizedType) pType).getActualTypeArguments();
                                        realPType = (Class<?>) actualTypeArguments[0];
                                    } else {
                                        realPType = parameter.getType();
                                    }

                                    // For a reference type this also registers the class schema in
                                    // the shared components, as a side effect.
                                    ParamDefine paramDefine = buildAndSetParamDefine(jsonObj, realPType, "", isListType, false);
                                    paramDefine.setParamName(paramName);

                                    return ApiRequestMethodParamDefine.builder().paramIn(paramIn).paramName(paramName).paramRequire(paramRequire).paramDefine(paramDefine).build();
                                })
                                .collect(Collectors.toList());
                        /*
                        响应结果分析
                         */
                        Type returnType = method.getGenericReturnType();
                        ParamDefine respParamDefine = null;

                        // The return type must be a parameterized RestResponse; a raw RestResponse
                        // or any other type throws.
                        if (!(returnType instanceof ParameterizedType)) {
                            throw new BizException(apiTitleMethodName + " return type pattern type can not null。eg：RestResponse<Long>");
                        }
                        ParameterizedType type = (ParameterizedType) returnType;
                        //是否为RestResponse，RestResponse只接受一个泛型参数
                        if (!RestResponse.class.equals(type.getRawType())) {
                            throw new BizException(apiTitleMethodName + " return type must be RestResponse");
                        }
                        Type[] typeArguments = type.getActualTypeArguments();
                        // RestResponse<OrderDto> is described directly.
                        // RestResponse<PageInfo<OrderDto>> sets the page flag and
                        // RestResponse<List<Long>> sets the list flag; in both cases the inner
                        // argument becomes the described class. Any other wrapper throws.
                        if (typeArguments[0] instanceof Class) {
                            respParamDefine = buildAndSetParamDefine(jsonObj, (Class<?>) typeArguments[0], "", false, false);
                        } else {
                            ParameterizedType type2 = (ParameterizedType) typeArguments[0];
                            Type[] typeArguments2 = type2.getActualTypeArguments();
                            //判断是否为PageInfo
                            if (PageInfo.class.equals(type2.getRawType())) {
                                respParamDefine = buildAndSetParamDefine(jsonObj, (Class<?>) typeArguments2[0], "", false, true);
                            } else if (List.class.equals(type2.getRawType())) {
                                respParamDefine = buildAndSetParamDefine(jsonObj, (Class<?>) typeArguments2[0], "", true, false);
                            } else {
                                throw new BizException(apiTitleMethodName + " return type pattern type must be PageInfo or List");
                            }
                        }

                        // The collected values feed buildApiPathJsonByApiDefine. openapiTags
                        // doubles as both the folder name and the tag name, for example
                        // "order/IOrderApi-Order".
                        return ApiRequestDefine.builder()
                                .apiMethodName(method.getName())
                                .reqPath(reqPath)
                                .reqMethod(reqMethod)
                                .reqMethodUp(reqMethod.toUpperCase())
                                .apiTag(apiTag)
                                .openapiTags(apiTag + folderSplitStr + apiName + defineSplitStr + apiDesc)
                                .apiClassDesc(apiDesc.toString())
                                .apiMethodDesc(apiMethodDesc)
                                .apiClassName(apiName.toString())
                                .apiRequestMethodParamDefines(paramDefineList)
                                .respParamDefine(respParamDefine)
                                .build();
                    } catch (Exception e) {
                        // Unexpected exceptions are printed together with the method context.
                        // BizException messages already name the method, so they are rethrown
                        // without printing; either way the stream and the whole class are aborted.
                        if (!(e instanceof BizException)) {
                            System.out.println(apiTitleMethodName + " error:" + e.getMessage());
                            e.printStackTrace();
                        }
                        throw e;
                    }
                })
                .map(apiRequestDefine -> {
                    // The path item for this method has the form {"post": {...}}. It is merged
                    // into any item already stored under the same path, so GET and POST on one
                    // path coexist, while the same verb on the same path is overwritten by the
                    // later method.
                    JSONObject apiMethodObj = buildApiPathJsonByApiDefine(apiRequestDefine);
                    ((JSONObject) jsonObj.getJSONObject("paths").computeIfAbsent(apiRequestDefine.getReqPath(), k -> new JSONObject(true))).putAll(apiMethodObj);
                    // The top-level "tags" array is created on first use, and each distinct
                    // openapiTags name is added only once.
                    if (Optional.ofNullable(jsonObj.getJSONArray("tags")).orElseGet(() -> jsonObj.fluentPut("tags", new JSONArray()).getJSONArray("tags"))
                            .stream().noneMatch(o -> ((JSONObject) o).getString("name").equals(apiRequestDefine.getOpenapiTags()))) {
                        jsonObj.getJSONArray("tags").add(new JSONObject(true).fluentPut("name", apiRequestDefine.getOpenapiTags()));
                    }
                    return apiMethodObj;
                }).collect(Collectors.toList());

        // The returned array holds the per-method fragments. The full result is the mutation of
        // jsonObj, which callers in this class read instead.
        return new JSONArray(jsonObjectList);
    }

    //判断是否为api的方法
    public static boolean isApiMethod(Method method) {
        // Only methods with @ApiOperation count as API methods. getMethods() also returns
        // inherited public methods, so annotated methods from super-interfaces are included.
        ApiOperation apiOperation = method.getAnnotation(ApiOperation.class);
        return apiOperation != null;
    }

    /**
     * 获取字段描述通用方法，具体如何生成json抽象出来
     */
    public static ParamDefine buildAndSetParamDefine(JSONObject jsonObj, Class<?> cls, String desc, boolean isListType, boolean isPageInfoType) {
        // Types that MockTestUtil reports as primitive or wrapper, and Map, Set and Table, are
        // written inline; anything else is treated as a schema reference.
        boolean isRefType = !MockTestUtil.isPrimitiveOrWrapper(cls) && !Map.class.equals(cls) && !Set.class.equals(cls) && !Table.class.equals(cls);
        String paramType = null;
        String paramFormat = null;

        if (isRefType) {
            // A registered extension class replaces the requested class when the helper returns
            // one, and a bare CanExtensionDto is described as BaseDto.
            cls = (Class<?>) Optional.ofNullable(ExtensionDtoClassMapHelper.getExtClass(cls)).orElse(cls);
            //判断是否为 CanExtensionDto 模型
            if (cls.equals(CanExtensionDto.class)) {
                cls = BaseDto.class;
            }
        }

        // Known Java types map to OpenAPI type and format pairs, such as Long to integer/long and
        // Date to string/date-time. Any other class uses its simple name as the type, and that
        // name is also the schema key that $ref targets.
        if (String.class.equals(cls)) {
            paramType = "string";
        } else if (Long.class.equals(cls)) {
            paramType = "integer";
            paramFormat = "long";
        } else if (Void.class.equals(cls)) {
            // Void becomes a plain object and is no longer treated as a reference, so no schema is
            // built for it.
            paramType = "object";
            isRefType = false;
        } else if (Integer.class.equals(cls)) {
            paramType = "integer";
            paramFormat = "int6";
        } else if (Boolean.class.equals(cls)) {
            paramType = "boolean";
        } else if (BigDecimal.class.equals(cls) || Float.class.equals(cls) || Double.class.equals(cls)) {
            paramType = "number";
        } else if (Date.class.equals(cls)) {
            paramType = "string";
            paramFormat = "date-time";
        } else if (Map.class.equals(cls) || Set.class.equals(cls) || Table.class.equals(cls)) {
            //todo set 支持不完善
            paramType = "object";
        } else {
            paramType = cls.getSimpleName();
        }

        ParamDefine paramDefine = ParamDefine.builder()
                .paramType(paramType)
                .paramFormat(paramFormat)
                .paramDesc(desc)
                .isListType(isListType)
                .isPageInfoType(isPageInfoType)
                .isRefType(isRefType)
                .build();
        // Reference types go on to the schema builder, which returns this same define on success,
        // or a new "object" placeholder if the class could not be rendered.
        if (isRefType) {
            return buildAndSetRefTypeParamDefineByClass2Json(jsonObj, cls, paramDefine);
        }
        return paramDefine;
    }

    /**
     * Returns the last concrete Class among the generic superclass's type arguments. For example,
     * OrderDto extends CanExtensionDto<OrderExtDto> gives OrderExtDto. Type variables and
     * wildcards are skipped, and if no Class argument is found a BizException is thrown.
     */
    protected static Class<?> getExtensionClass(Class<?> cls) {
        Class<?> tClass = null;
        Type genericSuperclass = cls.getGenericSuperclass();
        if (genericSuperclass instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            for (Type actualTypeArgument : actualTypeArguments) {
                if (actualTypeArgument instanceof Class) {
                    tClass = (Class<?>) actualTypeArgument;
                }
            }
        }
        tClass = Optional.ofNullable(tClass).orElseThrow(() -> new BizException(cls + "未正确配置扩展类泛型"));
        return tClass;
    }

    /**
     * Turns one ApiRequestDefine into {verb: operation}. Class name, method name, path and verb
     * must be present, or an assertion fails before anything is built.
     */
    public static JSONObject buildApiPathJsonByApiDefine(ApiRequestDefine apiRequestDefine) {
        AssertUtils.notNull(apiRequestDefine, "apiRequestDefine can not null");
        AssertUtils.notBlank(apiRequestDefine.getApiClassName(), "apiClassName can not be null");
        AssertUtils.notBlank(apiRequestDefine.getApiMethodName(), apiRequestDefine.getApiClassName() + " apiMethodName can not be null");
        AssertUtils.notBlank(apiRequestDefine.getReqPath(), apiRequestDefine.getApiClassName() + "." + apiRequestDefine.getApiMethodName() + " reqPath can not be null");
        AssertUtils.notBlank(apiRequestDefine.getReqMethod(), apiRequestDefine.getApiClassName() + "." + apiRequestDefine.getApiMethodName() + " reqMethod can not be null");
        JSONObject pathMethod = new JSONObject(true);

        //获取ApiFox构建的api基础模板
        JSONObject pathJsonObj = JSON.parseObject(PATH_JSON_MODEL);
        pathMethod.put(apiRequestDefine.getReqMethod(), pathJsonObj);

        pathJsonObj.put("summary", apiRequestDefine.getApiMethodName() + "-" + apiRequestDefine.getApiMethodDesc());
        pathJsonObj.put("x-apifox-folder", apiRequestDefine.getOpenapiTags());
        pathJsonObj.put("description", apiRequestDefine.getApiMethodDesc());
        // operationId combines the class, the method and the uppercase verb, for example
        // "IOrderApi-listPOST".
        pathJsonObj.put("operationId", apiRequestDefine.getApiClassName() + "-" + apiRequestDefine.getApiMethodName() + apiRequestDefine.getReqMethodUp());
        pathJsonObj.put("tags", new JSONArray(Lists.newArrayList(apiRequestDefine.getOpenapiTags())));

        // With no parameters, the template's empty "parameters" and "requestBody" entries are left
        // as they are.
        if (CollectionUtils.isNotEmpty(apiRequestDefine.getApiRequestMethodParamDefines())) {
            // Only path and query parameters are written as "parameters"; body parameters are
            // handled below.
            pathJsonObj.put("parameters", new JSONArray(apiRequestDefine.getApiRequestMethodParamDefines().stream()
                    //还没实现body多Param的情况
                    .filter(apiRequestMethodParamDefine -> "path".equals(apiRequestMethodParamDefine.getParamIn()) || "query".equals(apiRequestMethodParamDefine.getParamIn()))
                    .map(apiRequestMethodParamDefine -> {
                        JSONObject jsonObject = new JSONObject(true);
                        jsonObject.put("name", apiRequestMethodParamDefine.getParamName());
                        jsonObject.put("in", apiRequestMethodParamDefine.getParamIn());
                        jsonObject.put("description", apiRequestMethodParamDefine.getParamDefine().getParamDesc());
                        jsonObject.put("required", apiRequestMethodParamDefine.isParamRequire());
                        jsonObject.put("schema", new JSONObject(true)
                                .fluentPut("type", apiRequestMethodParamDefine.getParamDefine().getParamType())
                                .fluentPut("format", apiRequestMethodParamDefine.getParamDefine().getParamFormat()));
                        return jsonObject;
                    }).collect(Collectors.toList())));

            // Only the first body parameter is used, and it is emitted as a $ref to the schema
            // named by its paramType.
            Optional<ParamDefine> bodyDefineOpt = apiRequestDefine.getApiRequestMethodParamDefines().stream().filter(apiRequestMethodParamDefine -> "body".equals(apiRequestMethodParamDefine.getParamIn())).map(ApiRequestMethodParamDefine::getParamDefine).findFirst();
            bodyDefineOpt.ifPresent(bodyDefine -> {
                pathJsonObj.put("requestBody", new JSONObject(true)
                        .fluentPut("content", new JSONObject(true)
                                .fluentPut("application/json", new JSONObject(true).fluentPut("schema", new JSONObject(true)
                                        .fluentPut("$ref", "#/components/schemas/" + bodyDefine.getParamType())))));
            });
        }

        // Every operation must have a response define, which genApiTypeJson always supplies.
        AssertUtils.notEmpty(apiRequestDefine.getRespParamDefine(), apiRequestDefine.getApiClassName() + " respParamDefine can not be null");

        // Reference types become an object with a $ref to their schema; other types keep their own
        // type and format. Entries set to null, such as a missing format or $ref, are dropped when
        // serialized with fastjson's default settings.
        JSONObject rsTypeObj = new JSONObject(true)
                .fluentPut("type", apiRequestDefine.getRespParamDefine().isRefType() ? "object" : apiRequestDefine.getRespParamDefine().getParamType())
                .fluentPut("format", apiRequestDefine.getRespParamDefine().getParamFormat())
                .fluentPut("title", "业务对象")
                .fluentPut("$ref", apiRequestDefine.getRespParamDefine().isRefType() ? "#/components/schemas/" + apiRequestDefine.getRespParamDefine().getParamType() : null);

        // The data slot of the RestResponse template is filled in one of three ways: an array of
        // rsTypeObj for lists; a fresh PageInfo object whose list.items is rsTypeObj for pages; or
        // rsTypeObj itself otherwise.
        if (apiRequestDefine.getRespParamDefine().isListType()) {
            pathJsonObj.getJSONObject("responses").getJSONObject("200").getJSONObject("content").getJSONObject("application/json").getJSONObject("schema").getJSONObject("properties").put("data", new JSONObject(true)
                    .fluentPut("type", "array")
                    .fluentPut("title", "数据集合")
                    .fluentPut("items", rsTypeObj)
            );
        } else if (apiRequestDefine.getRespParamDefine().isPageInfoType()) {

            // A fresh copy is parsed each time, because its description and list items differ per
            // method.
            JSONObject pageInfoJsonObj = JSON.parseObject(PAGE_INFO_DTO_JSON);

            pathJsonObj.getJSONObject("responses").getJSONObject("200").getJSONObject("content").getJSONObject("application/json").getJSONObject("schema").getJSONObject("properties").put("data", pageInfoJsonObj);
            // The description is set after the object is attached to data; this still shows up
            // because data holds the same object reference.
            pageInfoJsonObj.put("description", apiRequestDefine.getRespParamDefine().getParamDesc() + "分页对象");
            pageInfoJsonObj.getJSONObject("properties").getJSONObject("list").fluentPut("items", rsTypeObj);

        } else {

            pathJsonObj.getJSONObject("responses").getJSONObject("200").getJSONObject("content").getJSONObject("application/json").getJSONObject("schema").getJSONObject("properties").put("data", rsTypeObj);

        }

        return pathMethod;
    }

    /**
     * 根据Schema模型解析拼装为json
     */
    public static ParamDefine buildAndSetRefTypeParamDefineByClass2Json(JSONObject jsonObj, Class<?> genClass, ParamDefine paramDefine) {
        // Registers a schema for genClass and, recursively, for its parent, its extension class
        // and its referenced field types, and returns the given paramDefine after filling in its
        // tag, description and parent information.
        Class<?> targetClass = genClass;
        try {
            //判断是否为 CanExtensionDto 模型
            if (targetClass.equals(CanExtensionDto.class)) {
                targetClass = BaseDto.class;
            }
            if (paramDefine.isRefType()) {
                // The folder tag is the last package segment, as for API classes; it is set only
                // for reference types.
                paramDefine.setParamTag(targetClass.getPackage().getName().substring(targetClass.getPackage().getName().lastIndexOf(".") + 1));
            }
            AssertUtils.notNull(targetClass, "targetClass can not null");
            // Base classes, matched by simple name, are never generated here; the define is
            // returned as it came.
            if (checkIsBaseType(targetClass)) {
                return paramDefine;
            }

            if (targetClass.isInterface() || targetClass.isAnnotation()) {
                throw new BizException("api param class :" + targetClass.getName() + " can not interface or annotation");
            }
            ApiModel apiModel = targetClass.getAnnotation(ApiModel.class);
            // Without @ApiModel the simple name serves as description. An @ApiModel whose
            // description is blank fails the assertion below and lands in the outer catch, which
            // returns an object placeholder.
            String desc = apiModel == null ? targetClass.getSimpleName() : apiModel.description();
            AssertUtils.notBlank(desc, targetClass.getName() + " @ApiModel.description can not null");
            // A description passed by the caller, such as a field's @ApiModelProperty value, takes
            // priority over the class description.
            if (StringUtils.isBlank(paramDefine.getParamDesc())) {
                paramDefine.setParamDesc(desc);
            }
            // The schema map is keyed by simple name, so a class whose simple name is already
            // registered is not built again. That early return is what ends recursion for classes
            // that refer to themselves or to each other.
            if (checkHasRefType(jsonObj, targetClass)) {
                return paramDefine;
            }
            // Primitives and Object have no superclass, and interfaces were rejected above, so a
            // null here ends generation with a BizException, which the outer catch turns into a
            // placeholder.
            if (targetClass.getSuperclass() == null) {
                throw new BizException("api param class :" + targetClass.getName() + " superclass is null");
            }

            ParamDefine extParamDefine = null;
            // A direct CanExtensionDto subclass takes its extension class from the generic
            // argument, swapped through the extension helper. It is built first, and becomes the
            // "extensionDto" property added after the ordinary fields.
            if (Objects.equals(targetClass.getSuperclass(), CanExtensionDto.class)) {
                Class trClass = getExtensionClass(targetClass);
                Class extClass = ExtensionDtoClassMapHelper.getExtClass(trClass);
                trClass = Optional.ofNullable(extClass).orElse(trClass);

                ParamDefine extDefine = ParamDefine.builder().paramName("extensionDto").paramType(trClass.getSimpleName()).paramDesc(desc + "扩展类").isListType(false).isPageInfoType(false).isRefType(true).isMyself(true).build();
                extParamDefine = buildAndSetRefTypeParamDefineByClass2Json(jsonObj, trClass, extDefine);
            }

            // Each schema starts from a fresh empty template. It is stored in components before
            // its fields are processed, so references back to this class during field processing
            // hit checkHasRefType and stop.
            JSONObject schema = JSON.parseObject(SCHEMA_JSON_MODEL);

            jsonObj.getJSONObject("components").getJSONObject("schemas").put(targetClass.getSimpleName(), schema);
            // The title joins the type name and the description, for example "OrderDto-Order".
            schema.fluentPut("title", paramDefine.getParamType() + defineSplitStr + desc);

            // A non-Object parent is linked through an x-apifox-refs entry that points to the
            // parent schema. A CanExtensionDto parent is shown as BaseDto.
            if (!targetClass.getSuperclass().equals(Object.class)) {
                paramDefine.setHasParentClass(true);
                Class<?> parentClass = targetClass.getSuperclass();
                if (targetClass.getSuperclass().equals(CanExtensionDto.class)) {
                    paramDefine.setParamParentClassName("BaseDto");
                } else {
                    paramDefine.setParamParentClassName(parentClass.getSimpleName());
                }
                ParamDefine pDefine = ParamDefine.builder()
                        .paramType(parentClass.getSimpleName())
                        .isRefType(true).build();
                // Parent classes listed in BASE_DTO_ID_MAP reuse their fixed key; any other parent
                // gets a newly generated distributed id, so its key differs from run to run.
                schema.put("x-apifox-refs", new JSONObject(true)
                        .fluentPut(
                                Optional.ofNullable(BASE_DTO_ID_MAP.getString(paramDefine.getParamParentClassName())).orElse(String.valueOf(IdGenrator.getDistributedId()))
                                , new JSONObject(true)
                                        .fluentPut("$ref", "#/components/schemas/" + paramDefine.getParamParentClassName())
                                .fluentPut("x-apifox-overrides", "{}")));
                // The parent schema is built recursively; known base classes return at once
                // through checkIsBaseType.
                buildAndSetRefTypeParamDefineByClass2Json(jsonObj, parentClass, pDefine);
            }

            schema.put("x-apifox-folder", paramDefine.getParamTag());

            List<FieldDefine> fieldList = new ArrayList<>();

            // Fields are gathered from the class and then from each ancestor up to Object, own
            // fields first. isMyself marks the fields declared on this class, and the
            // "extensionDto" field is skipped because it is added separately.
            Class<?> itClass = targetClass;
            while (itClass != null && !itClass.equals(Object.class)) {
                Field[] fields = itClass.getDeclaredFields();
                boolean isMyself = itClass.equals(targetClass);
                if (fields != null) {
                    List<FieldDefine> fieldDefines = Arrays.stream(fields).filter(fd -> !fd.getName().equals("extensionDto"))
                            .map(fd ->
                                    FieldDefine.builder()
                                            .field(fd)
                                            .isMyself(isMyself)
                                            .build())
                            .collect(Collectors.toList());
                    fieldList.addAll(fieldDefines);
                }

                itClass = itClass.getSuperclass();
            }

            List<ParamDefine> paramDefines = fieldList.stream()
                    .map(fieldDefine -> {
                        try {

                            // Fields without @ApiModelProperty are left out of the schema; the
                            // null is filtered out below.
                            ApiModelProperty apiModelProperty = fieldDefine.getField().getAnnotation(ApiModelProperty.class);
                            if (apiModelProperty == null) {
                                return null;
                            }

                            Type pType = fieldDefine.getField().getGenericType();
                            Class<?> realPType = null;
                            boolean isListType = false;

                            // List<X> is described as an array of X. Other generic fields use
                            // their raw type, so Map<String, Long> becomes Map, which maps to
                            // "object".
                            if (pType instanceof ParameterizedType) {
                                if (List.class.equals(((ParameterizedType) pType).getRawType())) {
                                    isListType = true;
                                    Type[] actualTypeArguments = ((ParameterizedType) pType).getActualTypeArguments();
                                    realPType = (Class<?>) actualTypeArguments[0];
                                } else {
                                    realPType = (Class<?>) ((ParameterizedType) pType).getRawType();
                                }

                            } else {
                                realPType = fieldDefine.getField().getType();
                            }

                            // A javax @NotNull on the field puts its name in the schema's required
                            // list.
                            NotNull notNull = fieldDefine.getField().getAnnotation(NotNull.class);

                            ParamDefine fParamDefine = buildAndSetParamDefine(jsonObj, realPType, apiModelProperty.value(), isListType, false);
                            fParamDefine.setRequire(notNull != null);

                            fParamDefine.setMyself(fieldDefine.isMyself());
                            fParamDefine.setParamName(fieldDefine.getField().getName());
                            // A property takes one of four shapes: a $ref, an array of $ref, an
                            // inline typed value, or an array of an inline type, chosen by the
                            // reference and list flags.
                            if (fParamDefine.isRefType()) {
                                if (fParamDefine.isListType()) {
                                    schema.getJSONObject("properties").fluentPut(fParamDefine.getParamName(), new JSONObject(true)
                                            .fluentPut("description", fParamDefine.getParamDesc())
                                            .fluentPut("title", fParamDefine.getParamDesc())
                                            .fluentPut("type", "array")
                                            .fluentPut("items", new JSONObject(true).fluentPut("$ref", "#/components/schemas/" + fParamDefine.getParamType()))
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
                                            .fluentPut("items", new JSONObject(true).fluentPut("type", fParamDefine.getParamType()))
                                    );
                                } else {
                                    schema.getJSONObject("properties").fluentPut(fParamDefine.getParamName(), new JSONObject(true)
                                            .fluentPut("type", fParamDefine.getParamType())
                                            .fluentPut("description", fParamDefine.getParamDesc())
                                            .fluentPut("format", fParamDefine.getParamFormat() == null ? null : fParamDefine.getParamFormat())
                                            .fluentPut("title", fParamDefine.getParamDesc()));
                                }

                            }

                            return fParamDefine;
                        } catch (Exception e) {
                            System.out.println(genClass.getName() + "." + fieldDefine.getField().getName() + "字段转化json失败:" + e.getMessage());
                            e.printStackTrace();
                            return ParamDefine.builder().paramType("object").isRefType(false).isListType(false).isPageInfoType(false).build();
                        }

                    })
                    .filter(Objects::nonNull)
                    .collect(Collectors.toList());

            // The extension property is added last, as a $ref, and marked as the class's own
            // property.
            Optional.ofNullable(extParamDefine).ifPresent(define -> {
                schema.getJSONObject("properties").fluentPut(define.getParamName(), new JSONObject(true)
                        .fluentPut("description", define.getParamDesc())
                        .fluentPut("title", define.getParamDesc())
                        .fluentPut("$ref", "#/components/schemas/" + define.getParamType()));
                paramDefines.add(define);
            });

            // required lists the fields marked with @NotNull. x-apifox-orders starts with the
            // parent class name, which is null when there is no parent, followed by the class's
            // own fields. Inherited fields go into x-apifox-ignore-properties, because they come
            // in through the parent reference.
            schema.put("required", new JSONArray().fluentAddAll(paramDefines.stream().filter(ParamDefine::isRequire).map(ParamDefine::getParamName).collect(Collectors.toList())));
            schema.put("x-apifox-orders", new JSONArray().fluentAdd(paramDefine.getParamParentClassName())
                    .fluentAddAll(paramDefines.stream().filter(ParamDefine::isMyself).map(ParamDefine::getParamName).collect(Collectors.toList())));
            schema.put("x-apifox-ignore-properties", new JSONArray().fluentAddAll(paramDefines.stream().filter(pd -> !pd.isMyself()).map(ParamDefine::getParamName).collect(Collectors.toList())));

            return paramDefine;
        } catch (Exception e) {
            // Any failure for the whole class is printed and turned into an "object" placeholder
            // that is not a reference. A schema stored earlier in this call stays in components,
            // even if only partly filled.
            System.out.println(targetClass.getName() + "生成json失败:" + e.getMessage());
            e.printStackTrace();
            return ParamDefine.builder().paramType("object").isRefType(false).isListType(false).isPageInfoType(false).build();
        }

    }

    //判断是否已经拼装过json
    public static boolean checkHasRefType(JSONObject jsonObj, Class<?> cls) {
        // Presence is checked by simple name only, so classes with the same simple name in
        // different packages share one schema entry.
        return jsonObj.getJSONObject("components").getJSONObject("schemas").containsKey(cls.getSimpleName());

    }

    //判断是否为基线定义的特定class
    public static boolean checkIsBaseType(Class<?> cls) {
        // These names are matched regardless of package, and a matching class gets no generated
        // schema of its own.
        return Optional.of(cls.getSimpleName())
                .map(sn -> "BaseBizRequestDto".equals(sn)
                        || "BaseBizResponseDto".equals(sn)
                        || "BaseHeaderDto".equals(sn)
                        || "BaseDto".equals(sn)
                        || "PageInfo".equals(sn)
                        || "SortDto".equals(sn)
                        || "BasePageDto".equals(sn)
                        || "RestResponse".equals(sn)
                        || "Object".equals(sn)
                        || "BaseVo".equals(sn)
                        || "ResponseDto".equals(sn)
                        || "BaseRespDto".equals(sn)
                        || "RequestDto".equals(sn)
                ).orElse(false);
    }


    /**
     * Converts the package to a resource path such as "com/acme/order". If no resource is found,
     * requireNonNull throws NullPointerException. Only class files in a directory are found: for a
     * package inside a jar the path is not a directory, listFiles returns null, and the list stays
     * empty.
     */
    public static List<Class<?>> getClasses(ClassLoader classLoader, String packageName) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        String packagePath = packageName.replace('.', '/');
        File packageDir = new File(Objects.requireNonNull(classLoader.getResource(packagePath)).getFile());
        scanClasses(packageName, packageDir, classes);
        return classes;
    }

    /**
     * Walks subdirectories depth-first and builds each class name from the path: directory "b"
     * holding "C.class" under package "com.a" gives "com.a.b.C". Nested classes such as
     * "Outer$Inner.class" are loaded too. Class.forName also runs the static initializers of each
     * class.
     */
    private static void scanClasses(String packageName, File directory, List<Class<?>> classes) throws ClassNotFoundException {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    String subPackageName = packageName + "." + file.getName();
                    scanClasses(subPackageName, file, classes);
                } else if (file.getName().endsWith(".class")) {
                    // Strips the six characters of ".class" to get the simple file name.
                    String className = file.getName().substring(0, file.getName().length() - 6);
                    Class<?> clazz = Class.forName(packageName + "." + className);
                    classes.add(clazz);
                }
            }
        }
    }

    private static boolean emptyStringArray(String[] strArr) {
        // Treats both null and a zero-length array as empty.
        return strArr == null || strArr.length <= 0;
    }

    private static String[] emptyStringArrayReturn(String[] strArr) {
        // Returns {""} in place of an empty array, so callers can always read index 0: value() ==
        // {} gives {""}.
        return emptyStringArray(strArr) ? new String[]{""} : strArr;
    }


    /**
     * Operation template: a 200 response that wraps the RestResponse fields. Its empty "data"
     * property is filled for each method by buildApiPathJsonByApiDefine.
     */
    private final static String PATH_JSON_MODEL = "{\"summary\":\"\",\"x-apifox-folder\":\"\",\"x-apifox-status\":\"release\",\"deprecated\":false,\"description\":\"\",\"operationId\":\"\",\"tags\":[],\"parameters\":[],\"requestBody\":{},\"responses\":{\"200\":{\"description\":\"成功\",\"content\":{\"application/json\":{\"schema\":{\"type\":\"object\",\"x-apifox-refs\":{\"01GKK2KS8Y8FEQ3S9MC8CGKN7X\":{\"$ref\":\"#/components/schemas/RestResponse\",\"x-apifox-overrides\":{}}},\"properties\":{\"resultCode\":{\"description\":\"结果编码\",\"type\":\"string\",\"title\":\"结果编码\"},\"resultMsg\":{\"type\":\"string\",\"title\":\"结果信息\"},\"extFields\":{\"description\":\"扩展属性集合\",\"type\":\"object\",\"title\":\"扩展属性集合\",\"x-apifox-orders\":[],\"properties\":{},\"x-apifox-ignore-properties\":[]},\"data\":{}},\"x-apifox-orders\":[\"01GKK2KS8Y8FEQ3S9MC8CGKN7X\",\"data\"],\"required\":[\"resultCode\"],\"x-apifox-ignore-properties\":[\"resultCode\",\"resultMsg\",\"extFields\"]}}}}}}";
    /**
     * Seed schemas for the shared base classes. checkIsBaseType skips these names, so their
     * content here is never rebuilt from the classes.
     */
    private final static String BASE_DTO_JSON = "{\"PageInfo\":{\"type\":\"object\",\"properties\":{\"pageNum\":{\"type\":\"integer\",\"title\":\"页面号\",\"description\":\"页面号\"},\"pageSize\":{\"type\":\"integer\",\"title\":\"每页记录数\",\"description\":\"每页记录数\"},\"size\":{\"type\":\"integer\",\"title\":\"每页记录数\",\"description\":\"每页记录数\"},\"startRow\":{\"type\":\"integer\",\"title\":\"开始记录下标\",\"description\":\"开始记录下标\"},\"endRow\":{\"type\":\"integer\",\"title\":\"结束记录下标\",\"description\":\"结束记录下标\"},\"pages\":{\"type\":\"integer\",\"title\":\"总页数\",\"description\":\"总页数\"},\"prePage\":{\"type\":\"integer\",\"title\":\"上一页\",\"description\":\"上一页\"},\"nextPage\":{\"type\":\"string\",\"title\":\"下一页\",\"description\":\"下一页\"},\"isFirstPage\":{\"type\":\"boolean\",\"title\":\"是否首页\",\"description\":\"是否首页\"},\"isLastPage\":{\"type\":\"boolean\",\"title\":\"是否尾页\",\"description\":\"是否尾页\"},\"hasPreviousPage\":{\"type\":\"boolean\",\"title\":\"是否有上一页\",\"description\":\"是否有上一页\"},\"hasNextPage\":{\"type\":\"boolean\",\"title\":\"是否有下一页\",\"description\":\"是否有下一页\"},\"navigatePages\":{\"type\":\"integer\",\"title\":\"导航页数\",\"description\":\"导航页数\"},\"navigatepageNums\":{\"type\":\"array\",\"items\":{\"type\":\"integer\"},\"title\":\"导航页码数组\",\"description\":\"导航页码数组\"},\"navigateFirstPage\":{\"type\":\"integer\",\"title\":\"导航首页\",\"description\":\"导航首页\"},\"navigateLastPage\":{\"type\":\"integer\",\"title\":\"导航末页\",\"description\":\"导航末页\"},\"total\":{\"type\":\"integer\",\"title\":\"总记录数\",\"description\":\"总记录数\"},\"list\":{\"type\":\"array\",\"items\":{\"type\":\"object\",\"properties\":{},\"x-apifox-orders\":[],\"x-apifox-ignore-properties\":[]},\"title\":\"数据集合\",\"description\":\"数据集合\"}},\"title\":\"PageInfo-分页器对象\",\"x-apifox-orders\":[\"pageNum\",\"pageSize\",\"size\",\"startRow\",\"endRow\",\"pages\",\"prePage\",\"nextPage\",\"isFirstPage\",\"isLastPage\",\"hasPreviousPage\",\"hasNextPage\",\"navigatePages\",\"navigatepageNums\",\"navigateFirstPage\",\"navigateLastPage\",\"total\",\"list\"],\"x-apifox-ignore-properties\":[],\"x-apifox-folder\":\"\"},\"BaseDto\":{\"x-apifox-folder\":\"\",\"type\":\"object\",\"title\":\"BaseDto-基类对象\",\"x-apifox-refs\":{\"01GW0XREFHD4RW82H2EWN586HP\":{\"$ref\":\"#/components/schemas/BaseBizRequestDto\",\"x-apifox-overrides\":{}}},\"x-apifox-orders\":[\"01GW0XREFHD4RW82H2EWN586HP\",\"id\",\"createPerson\",\"createTime\",\"updatePerson\",\"updateTime\",\"extension\"],\"properties\":{\"bizModel\":{\"description\":\"业务模块\",\"type\":\"string\",\"title\":\"业务模块\"},\"bizExtFields\":{\"description\":\"扩展业务入参\",\"type\":\"object\",\"title\":\"扩展业务入参\",\"x-apifox-orders\":[],\"properties\":{},\"x-apifox-ignore-properties\":[]},\"id\":{\"format\":\"int20\",\"description\":\"ID主键\",\"type\":\"integer\",\"title\":\"ID主键\"},\"createPerson\":{\"description\":\"创建者\",\"type\":\"string\",\"title\":\"创建者\"},\"createTime\":{\"default\":\"\",\"examples\":[\"2022-12-01 00:00:00\"],\"minLength\":0,\"format\":\"date-time\",\"description\":\"创建时间\",\"type\":\"string\",\"title\":\"创建时间\",\"maxLength\":19},\"updatePerson\":{\"description\":\"更新者\",\"type\":\"string\",\"title\":\"更新者\"},\"updateTime\":{\"format\":\"date-time\",\"description\":\"更新时间\",\"type\":\"string\",\"title\":\"更新时间\"},\"extension\":{\"description\":\"扩展字段\",\"type\":\"string\",\"title\":\"扩展字段\"}},\"x-apifox-ignore-properties\":[\"bizModel\",\"bizExtFields\"]},\"RestResponse\":{\"type\":\"object\",\"properties\":{\"resultCode\":{\"type\":\"string\",\"title\":\"结果编码\",\"description\":\"结果编码\"},\"resultMsg\":{\"type\":\"string\",\"title\":\"结果信息\"},\"extFields\":{\"type\":\"object\",\"properties\":{},\"title\":\"扩展属性集合\",\"description\":\"扩展属性集合\",\"x-apifox-ignore-properties\":[],\"x-apifox-orders\":[]},\"data\":{\"type\":\"object\",\"title\":\"响应的业务对象\",\"description\":\"响应的业务对象\",\"properties\":{},\"x-apifox-orders\":[],\"x-apifox-ignore-properties\":[]}},\"title\":\"RestResponse-请求响应对象\",\"x-apifox-orders\":[\"resultCode\",\"resultMsg\",\"extFields\",\"data\"],\"required\":[\"resultCode\"],\"x-apifox-ignore-properties\":[],\"x-apifox-folder\":\"\"},\"BasePageDto\":{\"x-apifox-folder\":\"\",\"type\":\"object\",\"title\":\"BasePageDto-分页请求对象\",\"x-apifox-refs\":{\"01GKK2AZBBCEQYDS6K8XMYDXFM\":{\"$ref\":\"#/components/schemas/BaseDto\",\"x-apifox-overrides\":{}}},\"x-apifox-orders\":[\"pageSize\",\"pageNum\",\"sorts\",\"01GKK2AZBBCEQYDS6K8XMYDXFM\"],\"properties\":{\"pageSize\":{\"description\":\"每页行数\",\"type\":\"integer\",\"title\":\"每页行数\"},\"pageNum\":{\"description\":\"页面号\",\"type\":\"integer\",\"title\":\"页面号\"},\"sorts\":{\"description\":\"排序参数\",\"type\":\"array\",\"title\":\"排序参数\",\"items\":{\"$ref\":\"#/components/schemas/SortDto\"}},\"bizModel\":{\"description\":\"业务模块\",\"type\":\"string\",\"title\":\"业务模块\"},\"bizExtFields\":{\"description\":\"扩展业务入参\",\"type\":\"object\",\"title\":\"扩展业务入参\",\"x-apifox-orders\":[],\"properties\":{},\"x-apifox-ignore-properties\":[]},\"id\":{\"format\":\"int20\",\"description\":\"ID主键\",\"type\":\"integer\",\"title\":\"ID主键\"},\"createPerson\":{\"description\":\"创建者\",\"type\":\"string\",\"title\":\"创建者\"},\"createTime\":{\"default\":\"\",\"examples\":[\"2022-12-01 00:00:00\"],\"minLength\":0,\"format\":\"date-time\",\"description\":\"创建时间\",\"type\":\"string\",\"title\":\"创建时间\",\"maxLength\":19},\"updatePerson\":{\"description\":\"更新者\",\"type\":\"string\",\"title\":\"更新者\"},\"updateTime\":{\"format\":\"date-time\",\"description\":\"更新时间\",\"type\":\"string\",\"title\":\"更新时间\"},\"extension\":{\"description\":\"扩展字段\",\"type\":\"string\",\"title\":\"扩展字段\"}},\"x-apifox-ignore-properties\":[\"bizModel\",\"bizExtFields\",\"id\",\"createPerson\",\"createTime\",\"updatePerson\",\"updateTime\",\"extension\"]},\"SortDto\":{\"x-apifox-folder\":\"\",\"type\":\"object\",\"title\":\"SortDto-分页排序对象\",\"x-apifox-orders\":[\"field\",\"direction\"],\"properties\":{\"field\":{\"type\":\"string\",\"title\":\"排序字段\",\"description\":\"排序字段\"},\"direction\":{\"description\":\"排序方向,'DESC'-降序，'ASC'-升序\",\"type\":\"string\",\"title\":\"排序方向,'DESC'-降序，'ASC'-升序\"}},\"x-apifox-ignore-properties\":[]},\"BaseBizRequestDto\":{\"type\":\"object\",\"properties\":{\"bizModel\":{\"type\":\"string\",\"title\":\"业务模块\",\"description\":\"业务模块\"},\"bizExtFields\":{\"type\":\"object\",\"properties\":{},\"x-apifox-orders\":[],\"title\":\"扩展业务入参\",\"description\":\"扩展业务入参\",\"x-apifox-ignore-properties\":[]}},\"title\":\"BaseBizRequestDto-基础业务请求对象\",\"x-apifox-orders\":[\"bizModel\",\"bizExtFields\"],\"x-apifox-ignore-properties\":[],\"x-apifox-folder\":\"\"},\"BaseBizResponseDto\":{\"type\":\"object\",\"properties\":{\"bizModel\":{\"type\":\"string\",\"title\":\"业务模块\",\"description\":\"业务模块\"},\"bizExtFields\":{\"type\":\"object\",\"properties\":{},\"x-apifox-orders\":[],\"title\":\"扩展业务响应\",\"description\":\"扩展业务响应\",\"x-apifox-ignore-properties\":[]}},\"title\":\"BaseBizResponseDto-基础业务响应对象\",\"x-apifox-orders\":[\"bizModel\",\"bizExtFields\"],\"x-apifox-ignore-properties\":[],\"x-apifox-folder\":\"\"},\"BaseHeaderDto\":{\"type\":\"object\",\"properties\":{\"dgHeaderFlag\":{\"type\":\"boolean\",\"title\":\"\",\"description\":\"\"}},\"title\":\"BaseHeaderDto-基础参数头信息\",\"x-apifox-orders\":[\"dgHeaderFlag\"],\"x-apifox-ignore-properties\":[],\"x-apifox-folder\":\"\"}}";
    /**
     * Page wrapper placed in a response's data slot, with "list" required and its empty items
     * filled with the element schema for each method.
     */
    private final static String PAGE_INFO_DTO_JSON = "{\"x-apifox-refs\":{\"01GNZRVCB5AZ2A5QYNN7J8887Z\":{\"x-apifox-overrides\":{},\"$ref\":\"#/components/schemas/PageInfo\"}},\"description\":\"分页对象\",\"title\":\"业务对象\",\"type\":\"object\",\"x-apifox-orders\":[\"01GNZRVCB5AZ2A5QYNN7J8887Z\",\"list\"],\"properties\":{\"pageNum\":{\"description\":\"页面号\",\"type\":\"integer\",\"title\":\"页面号\"},\"pageSize\":{\"description\":\"每页记录数\",\"type\":\"integer\",\"title\":\"每页记录数\"},\"size\":{\"description\":\"每页记录数\",\"type\":\"integer\",\"title\":\"每页记录数\"},\"startRow\":{\"description\":\"开始记录下标\",\"type\":\"integer\",\"title\":\"开始记录下标\"},\"endRow\":{\"description\":\"结束记录下标\",\"type\":\"integer\",\"title\":\"结束记录下标\"},\"pages\":{\"description\":\"总页数\",\"type\":\"integer\",\"title\":\"总页数\"},\"prePage\":{\"description\":\"上一页\",\"type\":\"integer\",\"title\":\"上一页\"},\"nextPage\":{\"description\":\"下一页\",\"type\":\"string\",\"title\":\"下一页\"},\"isFirstPage\":{\"description\":\"是否首页\",\"type\":\"boolean\",\"title\":\"是否首页\"},\"isLastPage\":{\"description\":\"是否尾页\",\"type\":\"boolean\",\"title\":\"是否尾页\"},\"hasPreviousPage\":{\"description\":\"是否有上一页\",\"type\":\"boolean\",\"title\":\"是否有上一页\"},\"hasNextPage\":{\"description\":\"是否有下一页\",\"type\":\"boolean\",\"title\":\"是否有下一页\"},\"navigatePages\":{\"description\":\"导航页数\",\"type\":\"integer\",\"title\":\"导航页数\"},\"navigatepageNums\":{\"description\":\"导航页码数组\",\"type\":\"array\",\"title\":\"导航页码数组\",\"items\":{\"type\":\"integer\"}},\"navigateFirstPage\":{\"description\":\"导航首页\",\"type\":\"integer\",\"title\":\"导航首页\"},\"navigateLastPage\":{\"description\":\"导航末页\",\"type\":\"integer\",\"title\":\"导航末页\"},\"total\":{\"description\":\"总记录数\",\"type\":\"integer\",\"title\":\"总记录数\"},\"list\":{\"type\":\"array\",\"title\":\"数据集合\",\"items\":{}}},\"required\":[\"list\"],\"x-apifox-ignore-properties\":[\"pageNum\",\"pageSize\",\"size\",\"startRow\",\"endRow\",\"pages\",\"prePage\",\"nextPage\",\"isFirstPage\",\"isLastPage\",\"hasPreviousPage\",\"hasNextPage\",\"navigatePages\",\"navigatepageNums\",\"navigateFirstPage\",\"navigateLastPage\",\"total\"]}";
    /**
     * Empty shape that every generated model schema starts from before its title, properties and
     * lists are filled.
     */
    private final static String SCHEMA_JSON_MODEL = "{\"title\":\"\",\"type\":\"object\",\"x-apifox-refs\":{},\"properties\":{},\"required\":[],\"x-apifox-orders\":[],\"x-apifox-ignore-properties\":[],\"x-apifox-folder\":\"\"}";

    /**
     * Fixed x-apifox-refs keys for known parent class names; parents not listed here get a
     * generated id.
     */
    private final static JSONObject BASE_DTO_ID_MAP = new JSONObject(true).fluentPut("BaseDto", "01GKK2AZBBCEQYDS6K8XMYDXFM")
            .fluentPut("BasePageDto", "01GKK2AZBBCEQYDS6K8XMYDXFM")
            .fluentPut("RestResponse", "01GKK2KS8Y8FEQ3S9MC8CGKN7X")
            .fluentPut("BaseBizRequestDto", "01GW0XREFHD4RW82H2EWN586HP")
            .fluentPut("BaseBizResponseDto", "01GW0DGTE4RW82H2EWN586HP")
            .fluentPut("BaseHeaderDto", "01GW0DGTE4R4TW22EWN586HP")
            .fluentPut("PageInfo", "01GNZRVCB5AZ2A5QYNN7J8887Z");
}
