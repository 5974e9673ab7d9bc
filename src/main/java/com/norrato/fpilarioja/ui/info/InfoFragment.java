/*
 * Shows one of three information pages chosen by the integer typeInfo argument. onCreate obtains a
 * fragment-scoped InfoViewModel and initialises it. onCreateView then sets the image, title and
 * toolbar title for the chosen type and issues the matching request. The observer joins the
 * non-empty text fields of the response into one HTML string separated by blank lines and renders
 * it into tv_info. The back tile acts like the system back button, and onResume hides the action
 * bar.
 */
package com.norrato.fpilarioja.ui.info;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.norrato.fpilarioja.R;
import com.norrato.fpilarioja.models.info.InfoModelResponse;
import com.norrato.fpilarioja.models.info.InfoViewModel;
import com.norrato.fpilarioja.utils.Methods;

public class InfoFragment extends Fragment {

    /**
     * Created in onCreate, so it is ready before onCreateView issues a request on it.
     */
    private InfoViewModel infoViewModel;

    private TextView title_info, tv_info;
    private ImageView iv_info;

    private RelativeLayout rl_back;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_info, container, false);

        // Carries the typeInfo value put by the home tiles.
        Bundle bundle = getArguments();

        iv_info = root.findViewById(R.id.iv_info);
        title_info = root.findViewById(R.id.title_info);
        tv_info = root.findViewById(R.id.tv_info);
        rl_back = root.findViewById(R.id.rl_back);

        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to the activity, so back handling matches the system back button.
                requireActivity().onBackPressed();
            }
        });

        // Bundle.getInt returns 0 when the key is absent; 0 matches no case, so no request is made
        // and the inflated image and title stay.
        int typeInfo = bundle.getInt("typeInfo");

        switch (typeInfo){
            case 1:
                iv_info.setImageDrawable(getResources().getDrawable(R.drawable.ic_home_info_ciclos));
                title_info.setText(getResources().getString(R.string.title_info_info_ciclos));
                Methods.changeToolbarTitle(requireActivity(), R.string.title_info_info_ciclos);

                // Each case asks the view model for a different content set; all of them answer
                // through the same LiveData observed below.
                infoViewModel.getFpCourseAccess();
                break;

            case 2:
                iv_info.setImageDrawable(getResources().getDrawable(R.drawable.ic_home_fp_dual));
                title_info.setText(getResources().getString(R.string.title_info_fp_dual));
                Methods.changeToolbarTitle(requireActivity(), R.string.title_info_fp_dual);

                infoViewModel.getFpDual();
                break;

            case 3:
                // Here the request comes before the UI setup, but the text is still rendered only
                // by the observer below, which gets the latest value once the view lifecycle
                // starts.
                infoViewModel.getFpDistance();

                iv_info.setImageDrawable(getResources().getDrawable(R.drawable.ic_home_fp_distancia));
                title_info.setText(getResources().getString(R.string.title_info_fp_distancia));
                Methods.changeToolbarTitle(requireActivity(), R.string.title_info_fp_distancia);
                break;
        }

        // Owned by this fragment's view, so the observer goes with the view.
        infoViewModel.getInfoModelResponseLiveData().observe(getViewLifecycleOwner(), new Observer<InfoModelResponse>() {
            @Override
            public void onChanged(InfoModelResponse infoModelResponse) {
                // A null response leaves the current text unchanged; getData() is expected to be
                // non-null whenever the response is.
                if(infoModelResponse != null){
                    // The text is built in a fixed field order, and each field is added only when
                    // it is neither null nor empty.
                    String texto = "";

                    // Example: only access_type "A" and description "B" set gives
                    // "A<br><br>B<br><br>".
                    if(!(infoModelResponse.getData().getAccess_type() == null || infoModelResponse.getData().getAccess_type().isEmpty())){
                        texto += infoModelResponse.getData().getAccess_type() + "<br><br>";
                    }

                    if(!(infoModelResponse.getData().getDescription() == null || infoModelResponse.getData().getDescription().isEmpty())){
                        texto += infoModelResponse.getData().getDescription() + "<br><br>";
                    }

                    if(!(infoModelResponse.getData().getCall_deadlines() == null || infoModelResponse.getData().getCall_deadlines().isEmpty())){
                        texto += infoModelResponse.getData().getCall_deadlines() + "<br><br>";
                    }

                    // Middle and superior entrance exams follow the deadlines, before the grade
                    // offers.
                    if(!(infoModelResponse.getData().getMiddle_entrance_exams() == null || infoModelResponse.getData().getMiddle_entrance_exams().isEmpty())){
                        texto += infoModelResponse.getData().getMiddle_entrance_exams() + "<br><br>";
                    }

                    if(!(infoModelResponse.getData().getSuperior_entrance_exams() == null || infoModelResponse.getData().getSuperior_entrance_exams().isEmpty())){
                        texto += infoModelResponse.getData().getSuperior_entrance_exams() + "<br><br>";
                    }

                    if(!(infoModelResponse.getData().getMiddle_grade_offer() == null || infoModelResponse.getData().getMiddle_grade_offer().isEmpty())){
                        texto += infoModelResponse.getData().getMiddle_grade_offer() + "<br><br>";
                    }

                    if(!(infoModelResponse.getData().getSuperior_grade_offer() == null || infoModelResponse.getData().getSuperior_grade_offer().isEmpty())){
                        texto += infoModelResponse.getData().getSuperior_grade_offer() + "<br><br>";
                    }

                    // The enrollment process follows the two grade offers; the mixed fields below
                    // are appended last.
                    if(!(infoModelResponse.getData().getEnrollment_process() == null || infoModelResponse.getData().getEnrollment_process().isEmpty())){
                        texto += infoModelResponse.getData().getEnrollment_process() + "<br><br>";
                    }

                    if(!(infoModelResponse.getData().getMixed_middle_grade_offer() == null || infoModelResponse.getData().getMixed_middle_grade_offer().isEmpty())){
                        texto += infoModelResponse.getData().getMixed_middle_grade_offer() + "<br><br>";
                    }

                    if(!(infoModelResponse.getData().getMixed_superior_grade_offer() == null || infoModelResponse.getData().getMixed_superior_grade_offer().isEmpty())){
                        texto += infoModelResponse.getData().getMixed_superior_grade_offer() + "<br><br>";
                    }

                    if(!(infoModelResponse.getData().getMixed_enrollment_process() == null || infoModelResponse.getData().getMixed_enrollment_process().isEmpty())){
                        texto += infoModelResponse.getData().getMixed_enrollment_process() + "<br><br>";
                    }

                    // API 24 and above take an explicit parsing mode; compact mode uses single
                    // line breaks between block elements.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        tv_info.setText(Html.fromHtml(texto, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        // Older devices only have the one-argument overload.
                        tv_info.setText(Html.fromHtml(texto));
                    }
                }
            }
        });

        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragment-scoped, so the instance outlives configuration changes; init runs once per
        // fragment creation.
        infoViewModel = ViewModelProviders.of(this).get(InfoViewModel.class);
        infoViewModel.init();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hidden on every resume, like the home screen; Favoritos shows it again.
        Methods.hideActionBar((AppCompatActivity) requireActivity());
    }
}
