/*
 * Reads the winner document of one fixed draw id and tells the first stored user, in a single text
 * view, whether they won. Only the document's email is compared with the user's email. A missing
 * document and a failed read each put their own message in the same view.
 */
package com.vellavio.gardens.activity.sorteio;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.vellavio.gardens.R;
import com.vellavio.gardens.activity.BaseActivity;
import com.vellavio.gardens.domain.LOFUser;
import com.vellavio.gardens.repo.UserRepo;
import com.vellavio.gardens.util.LinkManager;

import java.util.List;

public class CheckSorteioActivity extends BaseActivity {
    TextView txt;
    /**
     * The draw id is fixed, so this screen always checks the same concurso document.
     */
    String id_soretio = "SORT_03_2021";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_sorteio);
        txt=findViewById(R.id.txt);

        List<LOFUser> listLOFUser = new UserRepo(context).list("");
        // With no stored user no read is made, and the text view keeps its layout content.
        if (listLOFUser.size()>0) {

            FirebaseFirestore.getInstance()
                    .collection(LinkManager.FIREBASE_SORTEIOS_CONCURSOS)
                    .document(id_soretio)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                            // An unsuccessful task leaves the text unchanged here; the failure
                            // listener below writes the error instead.
                            if (task.isSuccessful()) {

                                DocumentSnapshot doc = task.getResult();
                                if (doc.exists()) {
                                    // A missing email field becomes the string "null" through
                                    // String.valueOf, which does not match a real user email.
                                    String email = String.valueOf(doc.get("email"));
                                    String id_bilhete = String.valueOf(doc.get("id_bilhete"));

                                    // Only the email decides the result; the ticket id read above
                                    // plays no part.
                                    if (listLOFUser.get(0).getEmail().equals(email)) {
                                        txt.setText("Voce Ganhou");

                                    } else {
                                        txt.setText("Voce não ganhou");
                                    }
                                } else {
                                    txt.setText("Documento não existe");
                                }
                            }
                        }
                    }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // The exception's message is written straight into the text view.
                    txt.setText(e.getMessage().toString());
                }
            });
        }
    }
}
