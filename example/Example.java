import com.cyravan.jsouplib.jsoupClass;
import im.getsocial.sdk.core.auth.model.AuthModel;
import im.getsocial.sdk.core.auth.model.UserPayload;
import im.getsocial.sdk.internal.common.ScreenSize;
import im.getsocial.sdk.internal.common.SessionData;
import im.getsocial.sdk.internal.common.thrift.protocol.ThriftProtocol;
import im.getsocial.sdk.internal.rpc.model.SdkAuthRequest;
import im.getsocial.sdk.mapping.model.ModelMapper;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;

/**
 * Uses the library as an app would: maps an AuthModel to an SdkAuthRequest and writes it through
 * ThriftProtocol, then looks up one word (the first argument, else "tree") with jsoupClass at the
 * address of the dictionary.url property.
 */
public class Example {
    /**
     * Prints the mapped request, the byte count written for it, and then the result of the
     * dictionary lookup.
     */
    public static void main(String[] args) throws Exception {
        AuthModel auth = new AuthModel();
        auth.appId = "example-app";
        auth.userId = "user-1";
        auth.accessToken = "user-1-token";
        auth.installationId = "installation-1";
        auth.sessionData = new SessionData();
        auth.sessionData.setNetworkType("WIFI");
        auth.sessionData.setDeviceModel("example-phone");
        // The ScreenSize is built from the two numbers as given.
        auth.sessionData.setScreenSize(new ScreenSize(1080, 1920));
        auth.userPayload = new UserPayload();
        auth.userPayload.displayName = "Ann";

        SdkAuthRequest request = ModelMapper.toSdkAuthRequest(auth);
        // The buffer starts with room for 256 bytes, and length() below reports the number of
        // bytes actually written.
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        SdkAuthRequest.write(new ThriftProtocol(new TBinaryProtocol(buffer)), request);
        System.out.println(request);
        System.out.println("Written: " + buffer.length() + " bytes");

        jsoupClass dictionary = new jsoupClass();
        // With no arguments the word "tree" is looked up.
        System.out.println(dictionary.Dictionary(args.length > 0 ? args[0] : "tree"));
    }
}
