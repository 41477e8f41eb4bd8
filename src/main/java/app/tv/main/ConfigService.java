package app.tv.main;

import com.pelrolio.kenyatv.model.ResponseModel;

/**
 * Both endpoints return their body as a ResponseModel; only the requested file name differs.
 */
public interface ConfigService {

    // Fetch the Kenya version file
    @k.j0.d_2("fileVersionKenya.json")
    k.d_2<ResponseModel> fetchVersionFile();

    // Retrieve the Kenya data file
    @k.j0.d_2("dataFileKenya.json")
    k.d_2<ResponseModel> fetchDataFile();
}
